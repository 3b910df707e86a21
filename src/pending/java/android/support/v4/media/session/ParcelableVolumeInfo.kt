/*
 * Carries five integer volume values across a Parcel; the constructor reads them and writeToParcel
 * writes them in one fixed order, which both must keep identical or values land in the wrong
 * fields on the receiving side.
 */
package android.support.v4.media.session

import android.os.Parcel
import android.os.Parcelable

class ParcelableVolumeInfo(input: Parcel) : Parcelable {

    @JvmField
    var audioStream: Int

    @JvmField
    var controlType: Int

    @JvmField
    var currentVolume: Int

    @JvmField
    var maxVolume: Int

    @JvmField
    var volumeType: Int

    /**
     * The read order is volumeType, audioStream, controlType, maxVolume, currentVolume, which is
     * not the declaration order of the fields.
     */
    init {
        volumeType = input.readInt()
        audioStream = input.readInt()
        controlType = input.readInt()
        maxVolume = input.readInt()
        currentVolume = input.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.volumeType)
        dest.writeInt(this.audioStream)
        dest.writeInt(this.controlType)
        dest.writeInt(this.maxVolume)
        dest.writeInt(this.currentVolume)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableVolumeInfo> = ParcelableVolumeInfoCreator()
    }
}
