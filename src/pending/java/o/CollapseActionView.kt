/*
 * Holds mutable state: three constructor values plus six nullable ContentInsets slots, four
 * boolean flags, five integer indexes, a float total and an optional ContentInsets list. It has no
 * behavior, and each body field starts null, false or zero until set.
 */
package o

import java.util.ArrayList

class CollapseActionView (var resultInsets: ContentInsets, var activityResult: Int,
          var componentFlag5: Boolean) {
    var insets3: ContentInsets? = null
    var insets4: ContentInsets? = null
    var intentInsets: ContentInsets? = null
    var cancellableInsets: ContentInsets? = null
    var iconCompatFlag: Boolean = false
    var remoteFlag: Boolean = false
    var immFlag: Boolean = false
    var createIndex: Int = 0
    var total: Float = 0.0f
    var contextIndex: Int = 0
    var keep: Int = 0
    var readInsets: ContentInsets? = null
    var contentViewFlag: Boolean = false
    var cancelableIndex: Int = 0
    var writeInsets: ContentInsets? = null
    var adapterList: ArrayList<ContentInsets>? = null
    var registryIndex: Int = 0
}
