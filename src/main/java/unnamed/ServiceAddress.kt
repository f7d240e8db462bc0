package unnamed

/** Where the app's outside services are: lyrics sources, translation, Last.fm, listen-together rooms, the login page. */
object ServiceAddress {
    /** A setting (the system property melody.services.url); runs and tests point it at the local server on this machine. */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("melody.services.url", "http://localhost:8081/")

    /** Where backups are uploaded (a bin and file name follow): a setting (the system property melody.backup.url), by default the backup path of the services' address. */
    @JvmStatic
    fun backupUrl(): String = System.getProperty("melody.backup.url", baseUrl() + "filebin/")
}
