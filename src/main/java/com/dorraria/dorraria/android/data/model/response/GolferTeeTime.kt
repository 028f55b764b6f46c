/*
 * Holds one golfer's tee time, which is read from JSON through a Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order and layout. Each nullable value is written as a 0 or 1 flag, and the
 * value follows only when the flag is 1. The partner list also carries its size.
 */
package com.dorraria.dorraria.android.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class GolferTeeTime(
    val teeTimeId: Int,
    val teeTimeRoundId: Int,
    val golferScoreId: Int?,
    val date: LocalDateTime,
    val clubId: Int,
    val clubName: String,
    val score: Int?,
    val slope: Int?,
    val solo: Boolean,
    val practice: Boolean,
    val partners: List<GolferTeeTimePartner>?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(teeTimeId)
        writeInt(teeTimeRoundId)
        // For example, null writes just 0, while 42 writes 1 and then 42.
        golferScoreId?.let { writeInt(1); writeInt(golferScoreId) } ?: writeInt(0)
        writeSerializable(date)
        writeInt(clubId)
        writeString(clubName)
        score?.let { writeInt(1); writeInt(score) } ?: writeInt(0)
        slope?.let { writeInt(1); writeInt(slope) } ?: writeInt(0)
        writeInt(if (solo) 1 else 0)
        writeInt(if (practice) 1 else 0)
        // Two partners write 1, then 2, then each partner's own data; an empty list writes 1, 0
        // and is read back as an empty list, not null.
        partners?.let {
            writeInt(1)
            writeInt(partners.size)
            for (partner in partners) partner.writeToParcel(dest, 0)
        } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<GolferTeeTime> {
        override fun createFromParcel(parcel: Parcel): GolferTeeTime {
            val teeTimeId = parcel.readInt()
            val teeTimeRoundId = parcel.readInt()
            val golferScoreId = if (parcel.readInt() != 0) parcel.readInt() else null
            // date was written with writeSerializable, so it is read back the same way and cast.
            val date = parcel.readSerializable() as LocalDateTime
            val clubId = parcel.readInt()
            val clubName = parcel.readString()!!
            val score = if (parcel.readInt() != 0) parcel.readInt() else null
            val slope = if (parcel.readInt() != 0) parcel.readInt() else null
            val solo = parcel.readInt() != 0
            val practice = parcel.readInt() != 0
            var partners: ArrayList<GolferTeeTimePartner>? = null
            // Partner list is only present when preceded by a non-zero flag
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                partners = ArrayList(count)
                while (count != 0) {
                    // Each partner is rebuilt through the parcelize creator, which has to consume
                    // what partner.writeToParcel wrote above.
                    partners.add(parcelableCreator<GolferTeeTimePartner>().createFromParcel(parcel))
                    count--
                }
            }
            return GolferTeeTime(teeTimeId, teeTimeRoundId, golferScoreId, date, clubId, clubName, score,
                    slope, solo, practice, partners)
        }

        override fun newArray(size: Int): Array<GolferTeeTime?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GolferTeeTime> = Creator()
    }
}
