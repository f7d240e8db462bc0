// Stands in for the Discord presence library's activity and metadata models (not served): only
// their companions, which the app's serializer lazies touch.
package com.my.kizzy.gateway.entities.presence

class Activity {
    companion object
}

class Metadata {
    companion object
}
