/*
 * Shows an avatar picker with two grids: face avatars of one icon type (A, B or C) and place
 * avatars. The launching intent carries the default and current avatar names, written by toBundle.
 * The type swatches swap the faces grid and carry the selection over to the matching avatar.
 * Tapping any avatar, or the toolbar back icon, returns the selected avatar's enum name as
 * RESULT_OK, which fromBundle parses. The system back button finishes without setting a result.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.R as SenseR
import com.telteno.sensesdk.ui.BaseConnectedActivity
import kotlin.ReplaceWith

class AvatarPickerActivity : BaseConnectedActivity(R.layout.sense_avatar_picker) {

    /**
     * Serves both grids and reads the activity's selectedAvatar while binding, so every change to
     * the selection needs notifyDataSetChanged on each adapter to move the highlight.
     */
    inner class AvatarAdapter(private var avatars: List<AvatarIcon>) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

        override fun onBindViewHolder(holder: AvatarViewHolder, i: Int) {
            holder.bind(avatars[i])
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): AvatarViewHolder {
            val inflate = layoutInflater.inflate(2131492980, parent, false)
            return AvatarViewHolder(inflate)
        }

        override fun getItemCount() = avatars.size

        fun avatarList() = avatars

        /**
         * Swaps in a whole new list and rebinds every row; selectIconType calls this when the
         * shown icon type changes.
         */
        fun update(avatars: List<AvatarIcon>) {
            this.avatars = avatars
            notifyDataSetChanged()
        }

        inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val icon: ImageView = itemView.findViewById(R.id.icon)

            fun bind(item: AvatarIcon) {
                icon.setImageResource(item.iconResId)
                // Compares iconId rather than the enum constant, so a cell is highlighted in
                // whichever grid holds an avatar with the selected iconId.
                icon.isSelected = item.iconId == selectedAvatar.iconId

                itemView.setOnClickListener {
                    // Looks up the item by position at click time instead of capturing item, so
                    // the click still maps to the right entry after update() swaps the list.
                    selectAvatar(avatarList()[adapterPosition])
                }
            }
        }
    }

    private lateinit var facesAdapter: AvatarAdapter
    private lateinit var placesAdapter: AvatarAdapter
    private lateinit var selectedAvatar: AvatarIcon

    private lateinit var typeAView: ImageView
    private lateinit var typeBView: ImageView
    private lateinit var typeCView: ImageView

    /**
     * Reads the intent extra again on every access and falls back to the default avatar's name
     * when it is missing; valueOf throws on a name that is not an AvatarIcon.
     */
    private val defProfileType get() =
        AvatarIcon.valueOf(getStringExtraOrNull(DEF_PROFILE_TYPE_KEY) ?: AvatarIcon.getDefault().toString())

    private val usrProfileType get() =
        AvatarIcon.valueOf(getStringExtraOrNull(USR_PROFILE_TYPE_KEY) ?: AvatarIcon.getDefault().toString())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.sense_my_profile_my_profile))

        toolbar.navigationIcon = getDrawable(SenseR.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            // return the current selection
            finishWithSelection()
        }

        // Must be set before either adapter binds, because bind reads selectedAvatar.
        selectedAvatar = usrProfileType

        // Any other type, such as a PLACE avatar passed in as the current choice, opens the faces
        // grid on TYPE_B.
        val iconType = when (selectedAvatar.iconType) {
            IconType.TYPE_A, IconType.TYPE_B, IconType.TYPE_C ->
                selectedAvatar.iconType
            else ->
                IconType.TYPE_B
        }

        // The default avatar always comes first in the faces grid, whatever type is shown.
        val avatars = mutableListOf<AvatarIcon>(defProfileType)
        avatars.addAll(AvatarIcon.values().filter { it.iconType == iconType })

        facesAdapter = AvatarAdapter(avatars)
        findViewById<RecyclerView>(R.id.avatar_lists).apply {
            layoutManager = GridLayoutManager(this@AvatarPickerActivity, SPAN_COUNT).apply {
                orientation = ORIENTATION_VERTICAL
            }
            adapter = facesAdapter
        }

        // Built once; the type swatches never change this grid.
        placesAdapter = AvatarAdapter(AvatarIcon.values().filter { it.iconType == IconType.PLACE }.toList())
        findViewById<RecyclerView>(R.id.avatar_lists_places).apply {
            layoutManager = GridLayoutManager(this@AvatarPickerActivity, SPAN_COUNT).apply {
                orientation = ORIENTATION_VERTICAL
            }
            adapter = placesAdapter
        }

        typeAView = findViewById<ImageView>(R.id.type_a)
        typeBView = findViewById<ImageView>(R.id.type_b)
        typeCView = findViewById<ImageView>(R.id.type_c)

        updateIconSelection(iconType)
    }

    /**
     * Called once from onCreate; it sets the starting highlight and wires the three swatch
     * listeners, which later go through selectIconType.
     */
    private fun updateIconSelection(iconType: IconType) {
        typeAView.isSelected = iconType == IconType.TYPE_A
        typeAView.setImageResource(R.drawable.sense_rounded_img)
        typeAView.setColorFilter(getColor(R.color.sense_sky_blue))
        typeAView.setOnClickListener {
            selectIconType(IconType.TYPE_A)
        }

        typeBView.isSelected = iconType == IconType.TYPE_B
        typeBView.setImageResource(R.drawable.sense_rounded_img)
        typeBView.setColorFilter(getColor(R.color.sense_blue))
        typeBView.setOnClickListener {
            selectIconType(IconType.TYPE_B)
        }

        typeCView.isSelected = iconType == IconType.TYPE_C
        typeCView.setImageResource(R.drawable.sense_rounded_img)
        typeCView.setColorFilter(getColor(R.color.sense_dark_blue))
        typeCView.setOnClickListener {
            selectIconType(IconType.TYPE_C)
        }
    }

    private fun selectIconType(type: IconType) {
        // Keeps the same iconId under the new type. For example, if the selection is the TYPE_B
        // avatar with iconId X, tapping A selects the TYPE_A avatar with iconId X. If there is
        // none, the selection is left as it is.
        val av: AvatarIcon? = AvatarIcon.values().firstOrNull { it.iconId == selectedAvatar.iconId && it.iconType == type }
        av?.let { selectedAvatar = it }

        typeAView.isSelected = type == IconType.TYPE_A
        typeBView.isSelected = type == IconType.TYPE_B
        typeCView.isSelected = type == IconType.TYPE_C

        val avatars = mutableListOf<AvatarIcon>(defProfileType)
        avatars.addAll(AvatarIcon.values().filter { it.iconType == type })

        facesAdapter.update(avatars)
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * Ends without setResult, so the caller gets Activity.RESULT_CANCELED and no avatar extra.
     */
    override fun onBackPressed() {
        finish()

        overridePendingTransition(R.anim.reverse_slide_in_left, R.anim.reverse_slide_out_right)
    }

    private fun finishWithSelection() {
        val avatarName = selectedAvatar.name
        // Sends the enum name under the same key that fromBundle reads.
        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(USR_PROFILE_TYPE_KEY to avatarName)))
        finish()

        overridePendingTransition(R.anim.reverse_slide_in_left, R.anim.reverse_slide_out_right)
    }

    /**
     * A tap picks the avatar and closes the picker at once; the two notifications refresh the
     * highlight in both grids before it finishes.
     */
    private fun selectAvatar(avatar: AvatarIcon) {
        selectedAvatar = avatar
        facesAdapter.notifyDataSetChanged()
        placesAdapter.notifyDataSetChanged()

        finishWithSelection()
    }

    companion object {
        private const val SPAN_COUNT = 5

        const val ORIENTATION_VERTICAL = 1

        private const val DEF_PROFILE_TYPE_KEY = "def-profile-type"
        private const val USR_PROFILE_TYPE_KEY = "usr-profile-type"

        /**
         * Builds the launch extras; both values are stored by enum name and parsed back with
         * valueOf by the getters above.
         */
        fun toBundle(defProfileType: AvatarIcon, usrProfileType: AvatarIcon): Bundle = Bundle().apply {
            putString(DEF_PROFILE_TYPE_KEY, defProfileType.name)
            putString(USR_PROFILE_TYPE_KEY, usrProfileType.name)
        }

        fun fromBundle(bundle: Bundle): AvatarIcon {
            // Throws if the bundle lacks the user profile key or holds a name that is not an
            // AvatarIcon.
            return AvatarIcon.valueOf(bundle.getString(USR_PROFILE_TYPE_KEY)!!)
        }
    }
}
