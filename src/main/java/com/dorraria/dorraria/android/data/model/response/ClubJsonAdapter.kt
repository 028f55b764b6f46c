/*
 * Converts Club objects to and from JSON objects with ten fixed keys using Moshi. Reading walks
 * the object once, matches each key against a prebuilt options table whose index picks the field,
 * and holds values in nullable locals until Club is built. Writing emits the same ten keys in the
 * same order. Both directions share one String adapter for nine fields and an Int adapter for id,
 * both taken from the Moshi instance at construction.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClubJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Club>() {
  /**
   * The order of these names fixes the indexes selectName returns, so the when branches in
   * fromJson must stay aligned: "id" is index 4 and "zip" is index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "association",
      "city", "email", "id", "image", "name", "phone", "state", "zip")

  /**
   * One adapter serves all nine string fields; the field name argument is only used by Moshi in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  public override fun toString(): String = "GeneratedJsonAdapter(${"Club"})"

  /**
   * A JSON null for a known key fails at once through unexpectedNull, while a key that never
   * appears leaves its local null and fails through missingProperty after the object closes. If a
   * key repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): Club {
    var address: String? = null
    var association: String? = null
    var city: String? = null
    var email: String? = null
    var id: Int? = null
    var image: String? = null
    var name: String? = null
    var phone: String? = null
    var state: String? = null
    var zip: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which lands in the skip branch.
      when (reader.selectName(options)) {
        0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> association = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("association",
            "association", reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        7 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        8 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        9 -> zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key, even when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    // Every key is read before any required field is checked, so a missing field is reported only
    // once the whole object has been consumed.
    reader.endObject()
    return Club(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        association = association ?: throw Util.missingProperty("association", "association",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        zip = zip ?: throw Util.missingProperty("zip", "zip", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Club?) {
    // A null Club is rejected rather than written as JSON null; callers that need nulls must wrap
    // this adapter.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are always written, in the same order as the options table.
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("association")
    stringAdapter.toJson(writer, value_.association)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("zip")
    stringAdapter.toJson(writer, value_.zip)
    writer.endObject()
  }
}
