/*
 * Abstract class joining BaseElement with ElementInterceptor; concrete subclasses supply any
 * remaining members.
 */
package o

public abstract class InterceptingElement : BaseElement(), ElementInterceptor
