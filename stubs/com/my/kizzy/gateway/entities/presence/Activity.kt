// Stands in for the Discord presence library's activity model (not served): only its companion,
// which the app's serializer lazies touch.
package com.my.kizzy.gateway.entities.presence

class Activity {
    companion object
}
