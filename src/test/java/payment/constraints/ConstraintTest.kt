/*
 * Checks that each Constraint subtype reports a fixed key as its name and, as its value, either
 * the argument it was built with or, for the SDK version, a built-in string. Every test goes
 * through one helper that compares both fields.
 */
package payment.constraints

import kotlin.test.Test
import kotlin.test.assertEquals

class ConstraintTest {
    /**
     * Both fields are compared with assertEquals, so a Boolean value must equal the Boolean passed
     * in, and a mismatch in either field fails the test.
     */
    private fun assertConstraint(name: String, value: Any, constraint: Constraint) {
        assertEquals(name, constraint.name)
        assertEquals(value, constraint.value)
    }

    @Test
    fun sdkVersionGivesItsKeyAndVersion() {
        // SdkVersionConstraint takes no argument, so this pins the exact literal it returns, and
        // the test fails whenever that literal changes.
        assertConstraint("sdkVersion", "3.1.0-2083620-SNAPSHOT", Constraint.SdkVersionConstraint())
    }

    @Test
    fun merchantAndSessionStringsGiveTheirKeyAndTheStringGiven() {
        assertConstraint("merchantId", "m-1", Constraint.MerchantIdConstraint("m-1"))
        assertConstraint("merchantAppId", "app-2", Constraint.MerchantAppIdConstraint("app-2"))
        assertConstraint("merchantAppVersion", "4.5", Constraint.MerchantAppVersionConstraint("4.5"))
        assertConstraint("sdkFlowId", "flow-3", Constraint.SdkFlowIdConstraint("flow-3"))
        assertConstraint("hashedPhoneNumber", "ab12", Constraint.HashedPhoneNumberConstraint("ab12"))
    }

    @Test
    fun loggedInGivesTheBooleanGiven() {
        assertConstraint("loggedIn", true, Constraint.LoggedInConstraint(true))
        assertConstraint("loggedIn", false, Constraint.LoggedInConstraint(false))
    }

    @Test
    fun availabilityFlagsGiveTheBooleanGiven() {
        // Each flag is checked with both false and true, so a constraint that ignored its argument
        // and returned a constant would fail on one pass.
        for (given in listOf(false, true)) {
            assertConstraint("linkedUpiBankAccount", given, Constraint.LinkedUpiBankAccountConstraint(given))
            assertConstraint("singlePaymentInstrumentAvailable", given, Constraint.SinglePaymentInstrumentAvailableConstraint(given))
            assertConstraint("singleMandateSupportedAccountAvailable", given, Constraint.SingleMandateSupportedAccountAvailableConstraint(given))
            assertConstraint("recurringMandateSupportedAccountAvailable", given, Constraint.RecurringMandateSupportedAccountAvailableConstraint(given))
        }
    }
}
