/*
 * Prints each constraint as name=value on its own line in list order, so the first line reads
 * merchantId=merchant-42.
 */
package payment.constraints

fun main() {
    val constraints: List<Constraint> = listOf(
        Constraint.MerchantIdConstraint("merchant-42"),
        Constraint.SdkVersionConstraint(),
        Constraint.LoggedInConstraint(true),
    )
    for (constraint in constraints) {
        println("${constraint.name}=${constraint.value}")
    }
}
