package o

/** Thrown when the activation web application fails; the error screen shows its code and id. */
class ActifyException(val error: ActivationError.ActifyError) : Exception(error.description)
