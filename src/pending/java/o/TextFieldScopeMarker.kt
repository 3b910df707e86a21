/*
 * A marker interface that extends BaseMarker and adds no members.
 */
package o

interface TextFieldScopeMarker : BaseMarker
