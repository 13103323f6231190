// Stand-in for the Naver login SDK's NidProfileCallback, for tests and the example; not the real SDK.
package com.navercorp.nid.profile

interface NidProfileCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}
