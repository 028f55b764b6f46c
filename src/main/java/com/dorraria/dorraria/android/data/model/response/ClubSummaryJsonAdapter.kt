/*
 * Converts between JSON objects and ClubSummary instances with Moshi, requiring all fourteen keys
 * to be present and non-null. The options table fixes the index of each key, and the when branches
 * in fromJson are keyed by those same indices, so the two must change together. Field values are
 * parsed by delegate adapters obtained from the Moshi instance at construction, with one string
 * adapter and one list-of-HotPlayer adapter shared by several fields. Reading collects values into
 * nullable locals and checks them after the object closes; writing emits every field in a fixed
 * order.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSummary>() {
  /**
   * selectName returns a key's position in this list, so "address" is 0 and "zip" is 13;
   * reordering or inserting names shifts every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address",
      "association", "city", "email", "hotPlayers", "hotThisWeek", "id", "image", "name", "phone",
      "state", "tourHistory", "upcomingEvents", "zip")

  /**
   * One adapter serves all nine string fields: address, association, city, email, image, name,
   * phone, state and zip.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Shared by hotPlayers and hotThisWeek, since both are lists of HotPlayer.
   */
  private val listOfHotPlayerAdapter: JsonAdapter<List<HotPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HotPlayer::class.java), emptySet(),
      "hotPlayers")

  /**
   * Used only for id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val listOfTourHistoryAdapter: JsonAdapter<List<TourHistory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TourHistory::class.java),
      emptySet(), "tourHistory")

  private val listOfUpcomingEventAdapter: JsonAdapter<List<UpcomingEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UpcomingEvent::class.java),
      emptySet(), "upcomingEvents")

  /**
   * Capacity 33 matches the built text "GeneratedJsonAdapter(ClubSummary)": 21 characters for the
   * prefix, 11 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ClubSummary").append(')')
  }

  override fun fromJson(reader: JsonReader): ClubSummary? {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var address: String? = null
    var association: String? = null
    var city: String? = null
    var email: String? = null
    var hotPlayers: List<HotPlayer>? = null
    var hotThisWeek: List<HotPlayer>? = null
    var id: Int? = null
    var image: String? = null
    var name: String? = null
    var phone: String? = null
    var state: String? = null
    var tourHistory: List<TourHistory>? = null
    var upcomingEvents: List<UpcomingEvent>? = null
    var zip: String? = null
    reader.beginObject()
    // Keys may arrive in any order; a key repeated in the input is parsed again, and the later
    // value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = stringAdapter.fromJson(reader)
          // A key present with an explicit JSON null is rejected here at once, separately from a
          // missing key, which is reported only after the loop.
          if (address == null) {
              throw Util.unexpectedNull("address", "address", reader)
          }
        }

        1 -> {
          association = stringAdapter.fromJson(reader)
          if (association == null) {
              throw Util.unexpectedNull("association", "association", reader)
          }
        }

        2 -> {
          city = stringAdapter.fromJson(reader)
          if (city == null) {
              throw Util.unexpectedNull("city", "city", reader)
          }
        }

        3 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
              throw Util.unexpectedNull("email", "email", reader)
          }
        }

        4 -> {
          hotPlayers = listOfHotPlayerAdapter.fromJson(reader)
          if (hotPlayers == null) {
              throw Util.unexpectedNull("hotPlayers", "hotPlayers", reader)
          }
        }

        5 -> {
          hotThisWeek = listOfHotPlayerAdapter.fromJson(reader)
          if (hotThisWeek == null) {
              throw Util.unexpectedNull("hotThisWeek", "hotThisWeek", reader)
          }
        }

        6 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
          }
        }

        7 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
              throw Util.unexpectedNull("image", "image", reader)
          }
        }

        8 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
              throw Util.unexpectedNull("name", "name", reader)
          }
        }

        9 -> {
          phone = stringAdapter.fromJson(reader)
          if (phone == null) {
              throw Util.unexpectedNull("phone", "phone", reader)
          }
        }

        10 -> {
          state = stringAdapter.fromJson(reader)
          if (state == null) {
              throw Util.unexpectedNull("state", "state", reader)
          }
        }

        11 -> {
          tourHistory = listOfTourHistoryAdapter.fromJson(reader)
          if (tourHistory == null) {
              throw Util.unexpectedNull("tourHistory", "tourHistory", reader)
          }
        }

        12 -> {
          upcomingEvents = listOfUpcomingEventAdapter.fromJson(reader)
          if (upcomingEvents == null) {
              throw Util.unexpectedNull("upcomingEvents", "upcomingEvents", reader)
          }
        }

        13 -> {
          zip = stringAdapter.fromJson(reader)
          if (zip == null) {
              throw Util.unexpectedNull("zip", "zip", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the
          // reader is left at the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the presence checks, so a missing key is reported only after all
    // of the input object has been consumed.
    reader.endObject()
    // Example: input {"id": 5} gets through the loop but fails here with a missing-property error
    // for address; the checks run in this order, so only the first absent field is named.
    if (address == null) {
      throw Util.missingProperty("address", "address", reader)
    }
    if (association == null) {
      throw Util.missingProperty("association", "association", reader)
    }
    if (city == null) {
      throw Util.missingProperty("city", "city", reader)
    }
    if (email == null) {
      throw Util.missingProperty("email", "email", reader)
    }
    if (hotPlayers == null) {
      throw Util.missingProperty("hotPlayers", "hotPlayers", reader)
    }
    if (hotThisWeek == null) {
      throw Util.missingProperty("hotThisWeek", "hotThisWeek", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (image == null) {
      throw Util.missingProperty("image", "image", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (phone == null) {
      throw Util.missingProperty("phone", "phone", reader)
    }
    if (state == null) {
      throw Util.missingProperty("state", "state", reader)
    }
    if (tourHistory == null) {
      throw Util.missingProperty("tourHistory", "tourHistory", reader)
    }
    if (upcomingEvents == null) {
      throw Util.missingProperty("upcomingEvents", "upcomingEvents", reader)
    }
    if (zip == null) {
      throw Util.missingProperty("zip", "zip", reader)
    }
    // Every local has passed its null check by this point, so all fourteen values reach the
    // constructor as non-null.
    return ClubSummary(
        address = address,
        association = association,
        city = city,
        email = email,
        hotPlayers = hotPlayers,
        hotThisWeek = hotThisWeek,
        id = id,
        image = image,
        name = name,
        phone = phone,
        state = state,
        tourHistory = tourHistory,
        upcomingEvents = upcomingEvents,
        zip = zip
    )
  }

  /**
   * Fields are written in the same order as the options list, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, `value`: ClubSummary?) {
    // A null value is refused rather than written as JSON null; the message points callers to
    // nullSafe for that case.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, `value`.address)
    writer.name("association")
    stringAdapter.toJson(writer, `value`.association)
    writer.name("city")
    stringAdapter.toJson(writer, `value`.city)
    writer.name("email")
    stringAdapter.toJson(writer, `value`.email)
    writer.name("hotPlayers")
    listOfHotPlayerAdapter.toJson(writer, `value`.hotPlayers)
    writer.name("hotThisWeek")
    listOfHotPlayerAdapter.toJson(writer, `value`.hotThisWeek)
    writer.name("id")
    intAdapter.toJson(writer, `value`.id)
    writer.name("image")
    stringAdapter.toJson(writer, `value`.image)
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("phone")
    stringAdapter.toJson(writer, `value`.phone)
    writer.name("state")
    stringAdapter.toJson(writer, `value`.state)
    writer.name("tourHistory")
    listOfTourHistoryAdapter.toJson(writer, `value`.tourHistory)
    writer.name("upcomingEvents")
    listOfUpcomingEventAdapter.toJson(writer, `value`.upcomingEvents)
    writer.name("zip")
    stringAdapter.toJson(writer, `value`.zip)
    writer.endObject()
  }
}
