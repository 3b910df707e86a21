package o

import android.view.View

/**计算某个View 最近的 View <code>Tag</code>*/
internal fun View.findViewTag(): ViewTag? {
    // Walks from this view up through its View parents and returns the first ViewTag found, or
    // null when no ancestor holds one.
    return generateSequence(this, viewTagParent)
        .map(viewTag)
        .filterNotNull()
        .firstOrNull()
}

/**设置当前View 关联的Intent tag*/
internal fun View.setViewTag(value: ViewTag?) {
    setTag(R.id.intent_tag, value)
}
