/*
 * Shows a checkable list of content categories, each row with a title, icon and collapsible
 * description. The selection lives in selectedCategories. bind reads it to set each checkbox, and
 * the checkbox listener adds or removes its category, reports the change through onCheckedChange
 * and logs it through dataPipeline. updateSelectedCategories replaces the set from outside and
 * rebinds every row. All tracking calls tag events with a view name chosen by isCreateProfileFlow.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.R as SenseUiR
import com.telteno.sensesdk.core.api.model.Category

internal class ContentCategoryAdapter internal constructor(
    private val inflater: LayoutInflater,
    private var selectedCategories: Set<Category>,
    val dataPipeline: DataPipeline,
    isCreateProfileFlow: Boolean,
) : ListAdapter<Category, ContentCategoryAdapter.ContentViewHolder>(DIFF_CALLBACK) {
    /**
     * For example, true gives "create_profile_content_view" for every tracking call from this
     * adapter.
     */
    val contentViewName =
        if (isCreateProfileFlow) "create_profile_content_view" else "edit_profile_content_view"

    /**
     * When this is null, no one is notified of a change, but tracking still runs.
     */
    var onCheckedChange: ((Category, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ContentViewHolder = createHolder(parent, viewType)

    override fun onBindViewHolder(
        holder: ContentViewHolder,
        position: Int,
    ) = bindCategory(holder, position)

    fun updateSelectedCategories(categories: Set<Category>) {
        this.selectedCategories = categories
        // The category list itself is unchanged, so DiffUtil would see nothing; a full rebind is
        // needed for the checkboxes to reflect the new set.
        notifyDataSetChanged()
    }

    fun createHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ContentViewHolder {
        // viewType is ignored, so every row uses the same layout.
        val view: View = inflater.inflate(2131492966, parent, false)
        return ContentViewHolder(view)
    }

    fun bindCategory(
        holder: ContentViewHolder,
        position: Int,
    ) {
        // The category is looked up by position in Category.toList().
        holder.bind(Category.toList()[position])
    }

    companion object {
        /**
         * Plain equality serves as both the identity and the content check, so equal categories
         * count as the same unchanged item.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Category> =
            object : DiffUtil.ItemCallback<Category>() {
                override fun areItemsTheSame(
                    oldItem: Category,
                    newItem: Category,
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: Category,
                    newItem: Category,
                ): Boolean = oldItem == newItem
            }
    }

    internal inner class ContentViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val descriptionView: TextView = itemView.findViewById(R.id.description)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val showDescView: ImageView = itemView.findViewById(R.id.item_show_desc)

        fun bind(category: Category) {
            titleView.text = category.title()
            descriptionView.text = category.description()
            iconView.setImageResource(category.iconRes())
            // The listener is removed first so that setting the state of a recycled row does not
            // fire tracking or the callback.
            checkBox.setOnCheckedChangeListener(null)
            val isSelected = selectedCategories.contains(category)
            // The checkbox is only written when its state differs from the selection.
            if (checkBox.isChecked != isSelected) checkBox.isChecked = isSelected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The plus operator builds a new set and reassigns the outer adapter's field.
                    selectedCategories += category
                } else {
                    selectedCategories -= category
                }
                onCheckedChange?.invoke(category, isChecked)
                dataPipeline.trackSelection(
                    isSelected = isChecked,
                    viewTitle = contentViewName,
                    actionIdentifier = "content_checkbox_action",
                    category = category,
                )
            }
            showDescView.setOnClickListener {
                // Any state other than GONE, including INVISIBLE, collapses to GONE.
                descriptionView.visibility =
                    if (descriptionView.visibility == View.GONE) View.VISIBLE else View.GONE
                // The arrow follows the new visibility: up while the description is shown, down
                // while it is hidden.
                showDescView.setImageResource(
                    if (descriptionView.visibility == View.VISIBLE) {
                        SenseUiR.drawable.ic_arrow_up
                    } else {
                        SenseUiR.drawable.ic_arrow_down
                    },
                )
                // This is logged on every toggle, both when expanding and when collapsing.
                dataPipeline.trackInfo(
                    viewTitle = contentViewName,
                    actionIdentifier = "content_item_info_action",
                    category = category,
                )
            }
        }
    }
}
