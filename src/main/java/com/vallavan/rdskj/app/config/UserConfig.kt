/*
 * Keeps the current account and shop info in memory on one shared instance; after clearUserInfo
 * nulls both, userId and userName return null.
 */
package com.vallavan.rdskj.app.config

class UserConfig private constructor() {
    class AccountBean(val userId: String?, val userName: String?)

    private var account: AccountBean? = null
    private var shopInfo: String? = null

    fun userId() = account?.userId
    fun userName() = account?.userName
    fun setAccountBean(bean: AccountBean?) { account = bean }
    fun setSaveShopInfo(info: String?) { shopInfo = info }
    fun clearUserInfo() { account = null; shopInfo = null }

    companion object {
        private val singleton = UserConfig()
        /**
         * Declared nullable, yet it always returns the one instance built with the class.
         */
        fun getSingleton(): UserConfig? = singleton
    }
}
