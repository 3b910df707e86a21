package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.Category

/**
 * The content categories of a profile, one row each with its icon, title, description and a
 * switch that is on while the category is blocked. A tap on the row toggles the switch; with
 * switchesEnabled the switch itself takes taps too. Every toggle is tracked and passed to the
 * listener.
 */
class CategoryListAdapter(
    private val inflater: LayoutInflater,
    blockedCategories: Set<Category>,
    private val dataPipeline: DataPipeline,
    private val switchesEnabled: Boolean
) : ListAdapter<Category, CategoryListAdapter.CategoryHolder>(DIFF_CALLBACK) {

    /**
     * This is a copy, so toggles change this set and never the caller's.
     */
    private val blocked = blockedCategories.toMutableSet()
    /**
     * Null until setListener is called; toggles before that are still stored in blocked and
     * tracked.
     */
    private var listener: ((Category, Boolean) -> Unit)? = null

    fun setListener(listener: (Category, Boolean) -> Unit) {
        this.listener = listener
    }

    /** Shows these categories as blocked, e.g. after the settings were loaded again. */
    fun setEnabledCategories(categories: Set<Category>) {
        blocked.clear()
        blocked.addAll(categories)
        // The whole list is rebound: the blocked set can change any row, and DiffUtil compares
        // only the categories.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryHolder(inflater.inflate(R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) = holder.bind(getItem(position))

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.category_icon)
        private val title: TextView = itemView.findViewById(R.id.category_title)
        private val description: TextView = itemView.findViewById(R.id.category_description)
        private val switch: SwitchCompat = itemView.findViewById(R.id.category_switch)

        fun bind(category: Category) {
            icon.setImageResource(category.iconRes())
            title.setText(category.titleRes())
            description.setText(category.descriptionRes())
            // The listener is cleared first, so showing the state does not count as a toggle.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = category in blocked
            // When false, the switch takes no taps of its own, and only the row's click below
            // toggles it.
            switch.isClickable = switchesEnabled
            switch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) blocked.add(category) else blocked.remove(category)
                dataPipeline.trackSwitch(isChecked, "profile_content_category", category.name.lowercase())
                listener?.invoke(category, isChecked)
            }
            // toggle() fires the checked-change listener, so a row tap is stored, tracked and
            // reported like a switch tap.
            itemView.setOnClickListener { switch.toggle() }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            // A category is compared by equality alone; its blocked state lives outside the item,
            // which is why setEnabledCategories refreshes everything.
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
        }
    }
}
