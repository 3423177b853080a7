/*
 * Converts dates to epoch milliseconds and locations to "latitude,longitude" text and back,
 * passing null through unchanged.
 */
package fr.gartarix.android.models

import android.location.Location
import java.util.Date

class RoomTypeConverters {
    fun fromDate(date : Date?) : Long? {
        return date?.time
    }

    fun fromLocation(location : Location?) : String? {
        return location?.let {
            "${it.latitude},${it.longitude}"
        }
    }

    fun toDate(l : Long?) : Date? {
        return l?.let {
            Date(it)
        }
    }

    fun toLocation(s : String?) : Location? {
        return s?.let {
            // Trailing empty pieces are dropped; "48.5,2.3" gives latitude 48.5 and longitude 2.3,
            // while one value or non-numeric text throws.
            val values = it.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            Location("").apply {
                latitude = values[0].toDouble()
                longitude = values[1].toDouble()
            }
        }
    }
}
