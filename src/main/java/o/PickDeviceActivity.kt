/*
 * Lets the user pick one DeviceType from a grid showing every enum constant, highlighting the type
 * passed in through EXTRA_SELECTED_DEVICE_TYPE. A tap stores the choice in the adapter, returns it
 * as RESULT_OK with the type's name under the same key, and closes the activity. Grid positions
 * map straight to DeviceType.values() indices, so the count, the click handler and getView all
 * rely on the enum's order. createBundle and readDeviceType write and read the type name under
 * that key, and every exit path goes through finishWithTransition.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity

internal class PickDeviceActivity : BaseConnectedActivity(R.layout.activity_pick_devide) {

    private lateinit var gridAdapter: DeviceAdapter

    // Falls back to UNKNOWN_DEVICE when no type was passed in
    private fun getSelectedDeviceType(): DeviceType {
        val selectedDevice = getStringExtraOrNull(EXTRA_SELECTED_DEVICE_TYPE)
        // valueOf throws IllegalArgumentException if the extra holds a name that is not a
        // DeviceType constant.
        return DeviceType.valueOf(selectedDevice ?: DeviceType.UNKNOWN_DEVICE.toString())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gridAdapter = DeviceAdapter(getSelectedDeviceType())
        findViewById<GridView>(R.id.grid_view).apply {
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                gridAdapter.selectType(DeviceType.values()[position])
                returnSelection()
            }
            adapter = this@PickDeviceActivity.gridAdapter
        }
        toolbar.apply {
            navigationIcon = getDrawable(R.drawable.ic_back)
            setNavigationOnClickListener {
                finishWithTransition()
            }
        }
        title = getString(R.string.pick_a_device_description)
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    override fun onBackPressed() {
        finishWithTransition()
    }
    companion object {
        const val EXTRA_SELECTED_DEVICE_TYPE = "selected-device-type"

        fun createBundle(deviceType: DeviceType): Bundle {
            return Bundle().apply {
                putString(EXTRA_SELECTED_DEVICE_TYPE, deviceType.name)
            }
        }

        fun readDeviceType(bundle: Bundle): DeviceType {
            // Throws NullPointerException if the key is missing and IllegalArgumentException for a
            // name not in DeviceType; it reads the bundle that createBundle or returnSelection
            // builds.
            return DeviceType.valueOf(bundle.getString(EXTRA_SELECTED_DEVICE_TYPE)!!)
        }
    }

    private fun returnSelection() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtras(
                bundleOf(EXTRA_SELECTED_DEVICE_TYPE to gridAdapter.selectedType.name)
            )
        )
        finishWithTransition()
    }

    private fun finishWithTransition() {
        finish()
        // Called right after finish so the slide-down animation is used for this close and not the
        // default one.
        overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_bottom)
    }

    inner class DeviceAdapter(selectedType: DeviceType) : BaseAdapter() {

        /**
         * Starts as the preselected type; only selectType changes it.
         */
        var selectedType: DeviceType = selectedType
            private set

        // Items are addressed by position only
        override fun getItem(position: Int): Nothing? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0L
        }

        fun selectType(deviceType: DeviceType) {
            selectedType = deviceType
            // Rebinds the visible cells so the selection border moves to the new type.
            notifyDataSetChanged()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Recycled views are reused, and every field is set again below, so a reused cell
            // keeps no state from its earlier position.
            val view = convertView ?: layoutInflater.inflate(R.layout.item_device_type, parent, false)
            val deviceType = DeviceType.values()[position]

            view.findViewById<ImageView>(R.id.device_icon).apply {
                val iconTint = ContextCompat.getColor(this@PickDeviceActivity, R.color.onSurfaceHighEmphasis)
                val drawable = ContextCompat.getDrawable(this@PickDeviceActivity, deviceType.iconRes)!!
                    .mutate()
                DrawableCompat.setTint(drawable, iconTint)
                setImageDrawable(drawable)
            }

            // Exactly one cell is marked as selected: the one whose type equals selectedType.
            view.findViewById<View>(R.id.device_icon_border).isSelected = deviceType == selectedType
            view.findViewById<TextView>(R.id.device_name).text = getString(deviceType.deviceTitleRes)

            return view
        }

        override fun getCount(): Int {
            // Counting the enum constants keeps every position from 0 to size minus 1 a valid
            // index into DeviceType.values().
            return DeviceType.values().size
        }
    }

}
