/*
 * Converts TourHistory to and from JSON. fromJson reads the object's keys in any order into
 * nullable locals and hands each value to a per-type adapter that is taken once from Moshi in the
 * constructor. It then builds the object. toJson writes the five keys in a fixed order. A required
 * field fails as soon as it is read as an explicit JSON null, and fails again after the object
 * ends if its key never appeared. Level accepts both cases.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// THIS FILE IS A GENERATED CODE!

class TourHistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TourHistory>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 4 in fromJson
   * must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gender", "level", "month",
      "name", "years")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level")

  private val listOfTournamentWinnerAdapter: JsonAdapter<List<TournamentWinner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TournamentWinner::class.java),
      emptySet(), "years")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TourHistory").append(')') }

  override fun fromJson(reader: JsonReader): TourHistory {
    var gender: String? = null
    var level: String? = null
    var month: String? = null
    var name: String? = null
    var years: List<TournamentWinner>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options. Its name and value are skipped, so unknown
      // keys do not stop parsing.
      when (reader.selectName(options)) {
        0 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
            reader)
        1 -> level = nullableStringAdapter.fromJson(reader)
        2 -> month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
            reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> years = listOfTournamentWinnerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("years", "years", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These missing-property checks run only after endObject. A required key that is absent
    // anywhere in the object therefore fails here, and the error names that field.
    return TourHistory(
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        level = level,
        month = month ?: throw Util.missingProperty("month", "month", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        years = years ?: throw Util.missingProperty("years", "years", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TourHistory?) {
    // A null TourHistory is rejected here. Callers who need to write null must use an adapter
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("level")
    // Level goes through the nullable adapter, so a null level is not rejected the way a null
    // required field would be.
    nullableStringAdapter.toJson(writer, value.level)
    writer.name("month")
    stringAdapter.toJson(writer, value.month)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("years")
    listOfTournamentWinnerAdapter.toJson(writer, value.years)
    writer.endObject()
  }
}
