/*
 * Converts HotPlayer objects to and from JSON objects with thirteen named keys, using adapters
 * that Moshi supplies for each value type. fromJson reads the keys in any order into local
 * variables, throws on an explicit null for a non-null field, and skips unknown keys. It then
 * checks that required fields are present and builds the object through a reflective constructor
 * that takes a default-value mask; that constructor is looked up once and cached in
 * constructorRef. toJson writes all thirteen keys in a fixed order through the same delegate
 * adapters.
 */
package com.dorraria.dorraria.android.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotPlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotPlayer>() {

    /**
     * Each name's position here is the index that selectName returns, so it must match the
     * numbered branches in fromJson; reordering the names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
        "ghinNumber",
        "hot",
        "id",
        "lastName",
        "middleName",
        "namePrefix",
        "nameSuffix",
        "currentGhin",
        "course",
        "net",
        "favorite",
        "orderedHot")

    /**
     * One String adapter serves all five non-null string fields (firstName, lastName, middleName,
     * namePrefix, nameSuffix); the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "firstName")

    /**
     * Shared by ghinNumber and id, both read as non-null ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "ghinNumber")

    /**
     * The boxed Double type lets a JSON null come through as null; it is shared by hot and
     * currentGhin.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "hot")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "course")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "net")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "favorite")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "orderedHot")

    @Volatile
    private var constructorRef: Constructor<HotPlayer>? = null

    override fun fromJson(reader: JsonReader): HotPlayer {
        var firstName: String? = null
        var ghinNumber: Int? = null
        var hot: Double? = null
        var id: Int? = null
        var lastName: String? = null
        var middleName: String? = null
        var namePrefix: String? = null
        var nameSuffix: String? = null
        var currentGhin: Double? = null
        var course: String? = null
        var net: Int? = null
        var favorite: Boolean? = false
        var orderedHot: Double? = 0.0
        // Bits left set tell the synthetic constructor to use the parameter's default value.
        var mask0 = -1
        // Values are collected first and the object is built only after endObject, so keys may
        // arrive in any order.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 ->
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 ->
                    ghinNumber = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ghinNumber", "ghinNumber", reader)
                // A null value or a missing key leaves hot null, and no error is raised.
                2 -> hot = nullableDoubleAdapter.fromJson(reader)
                3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                4 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                5 -> middleName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("middleName", "middleName", reader)
                6 -> namePrefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("namePrefix", "namePrefix", reader)
                7 -> nameSuffix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameSuffix", "nameSuffix", reader)
                8 -> currentGhin = nullableDoubleAdapter.fromJson(reader)
                9 -> course = nullableStringAdapter.fromJson(reader)
                10 -> net = nullableIntAdapter.fromJson(reader)
                11 -> {
                    favorite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                    // Clearing bit 11, favorite's position among the constructor parameters, tells
                    // the constructor to use the value that was read. For example, if favorite and
                    // orderedHot are both present, mask0 goes from -1 to 0xffffe7ff.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    orderedHot = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderedHot", "orderedHot", reader)
                    // Bit 12 matches orderedHot's position; if the key is absent, the bit stays
                    // set and the constructor applies its own default.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match HotPlayer's declared constructor exactly: thirteen fields
        // in order, then an int mask, then the marker type. Primitive and boxed types differ, so
        // Int for ghinNumber is not Int? for net.
        val localConstructor: Constructor<HotPlayer> = this.constructorRef
            ?: HotPlayer::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Double::class.javaObjectType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required fields that are still null throw missingProperty only here, after the whole
        // object has been consumed. Nullable fields are passed as they are, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            ghinNumber ?: throw Util.missingProperty("ghinNumber", "ghinNumber",
                reader),
            hot,
            id ?: throw Util.missingProperty("id", "id", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            middleName ?: throw Util.missingProperty("middleName", "middleName",
                reader),
            namePrefix ?: throw Util.missingProperty("namePrefix", "namePrefix",
                reader),
            nameSuffix ?: throw Util.missingProperty("nameSuffix", "nameSuffix",
                reader),
            currentGhin,
            course,
            net,
            favorite,
            orderedHot,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HotPlayer?) {
        // This adapter rejects a null value; callers that need null output must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("ghinNumber")
        intAdapter.toJson(writer, value.ghinNumber)
        writer.name("hot")
        nullableDoubleAdapter.toJson(writer, value.hot)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("namePrefix")
        stringAdapter.toJson(writer, value.namePrefix)
        writer.name("nameSuffix")
        stringAdapter.toJson(writer, value.nameSuffix)
        writer.name("currentGhin")
        nullableDoubleAdapter.toJson(writer, value.currentGhin)
        writer.name("course")
        nullableStringAdapter.toJson(writer, value.course)
        writer.name("net")
        nullableIntAdapter.toJson(writer, value.net)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value.favorite)
        writer.name("orderedHot")
        // orderedHot and favorite are always written, even when they hold values that came from
        // defaults.
        doubleAdapter.toJson(writer, value.orderedHot)
        writer.endObject()
    }

    /**
     * The text only identifies the adapter in logs and error messages; 31 is the initial buffer
     * capacity.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("HotPlayer")
            append(')')
        }
    }
}
