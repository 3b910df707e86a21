package o

/**
 * Wraps a parent job and answers false for any Throwable passed to a_.
 */
class SupervisingJob(parent: YearPickerMenuButton): `access$DatePickerContent$lambda$6`(parent){
    override fun a_(cause: Throwable): Boolean = false
}
