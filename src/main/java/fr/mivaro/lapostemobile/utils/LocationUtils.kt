/*
 * GPS provider check and the center of the bounding box around a list of coordinates.
 */
package fr.mivaro.lapostemobile.utils

import android.content.Context
import android.location.LocationManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlin.math.max
import kotlin.math.min

fun isGpsLocationActive(ctx: Context):Boolean{
    // The nullable cast lets a missing service yield false.
    val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}


fun calculateLocationListCenter(coordinatesList: List<LatLng>): LatLng? {
    if (coordinatesList.isNullOrEmpty()) {
        return null
    }

    // The Int extremes lie far outside latitude and longitude ranges, so the first point replaces
    // them.
    var minLat = Int.MAX_VALUE.toDouble()
    var maxLat = Int.MIN_VALUE.toDouble()
    var minLon = Int.MAX_VALUE.toDouble()
    var maxLon = Int.MIN_VALUE.toDouble()

    coordinatesList.forEach {
        maxLat = max(it.latitude, maxLat)
        minLat = min(it.latitude, minLat)

        maxLon = max(it.longitude, maxLon)
        minLon = min(it.longitude, minLon)
    }

    // Points (10,20) and (30,40) give a box with center (20,30): the middle of the box, not the
    // average of the points.
    val bounds = LatLngBounds.builder()
        .include(LatLng(maxLat, maxLon))
        .include(LatLng(minLat, minLon))
        .build()

    return bounds.center
}
