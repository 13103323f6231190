// Stand-in for the LINE SDK's LineProfile, for tests and the example; not the real SDK.
package com.linecorp.linesdk

import android.net.Uri

class LineProfile(val userId: String, val displayName: String, val pictureUrl: Uri?, val statusMessage: String?)
