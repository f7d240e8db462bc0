package unnamed

/** BackendAuthManager.checkLogoutStatus's outcome: the enum SyncResult. */
typealias LogoutStatus = SyncResult
