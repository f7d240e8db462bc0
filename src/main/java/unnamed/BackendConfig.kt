package unnamed

/** Where the auth backend is. */
object BackendConfig {
    /**
     * The backend's API script. A setting (the system property melody.backend.url); runs and
     * tests point it at the licence server's stand-in on this machine.
     */
    fun baseUrl(): String = System.getProperty("melody.backend.url", "http://localhost:8080/api/api.php")
}
