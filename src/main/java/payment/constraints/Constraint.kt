/*
 * Pairs a fixed name key with a value for each kind of condition, as a sealed hierarchy, so a
 * `when` over Constraint must cover every subclass. The String kinds take their value as a
 * constructor argument, the SDK version kind has a fixed one, and the Boolean kinds hold a flag.
 * Each subclass overrides value to read back what it passed to the base constructor, so name and
 * value do not change after construction.
 */
package payment.constraints

/**
 * value is open so each subclass can override it; the base keeps the constructor argument in its
 * own backing field, which super.value reads.
 */
sealed class Constraint(val name: String, open val value: Any) {
    /**
     * Takes no arguments; the literal passed to the base equals constraintValue, so value and
     * super.value agree.
     */
    class SdkVersionConstraint : Constraint("sdkVersion", "3.1.0-2083620-SNAPSHOT") {
        val constraintValue = "3.1.0-2083620-SNAPSHOT"
        override val value: Any
            get() = this.constraintValue
    }

    class MerchantIdConstraint(val constraintValue: String) : Constraint("merchantId", constraintValue) {
        override val value: Any
            get() = this.constraintValue
    }

    class SdkFlowIdConstraint(val constraintValue: String) : Constraint("sdkFlowId", constraintValue) {
        override val value: Any
            get() = this.constraintValue
    }

    class HashedPhoneNumberConstraint(val constraintValue: String) : Constraint("hashedPhoneNumber", constraintValue) {
        override val value: Any
            get() = this.constraintValue
    }

    class MerchantAppIdConstraint(val constraintValue: String) : Constraint("merchantAppId", constraintValue) {
        override val value: Any
            get() = this.constraintValue
    }

    class MerchantAppVersionConstraint(val constraintValue: String) : Constraint("merchantAppVersion", constraintValue) {
        override val value: Any
            get() = this.constraintValue
    }

    /**
     * As in the other boolean constraints below, value here returns the constructor argument.
     */
    class LoggedInConstraint(val loggedIn: Boolean) : Constraint("loggedIn", loggedIn) {
        override val value: Any
            get() = this.loggedIn
    }

    /**
     * Keeps no field of its own; super.value returns the Boolean passed up to the base
     * constructor, boxed as Any.
     */
    class LinkedUpiBankAccountConstraint(linkedUpiBankAccount: Boolean) : Constraint("linkedUpiBankAccount", linkedUpiBankAccount) {
        override val value: Any
            get() = super.value
    }

    class SinglePaymentInstrumentAvailableConstraint(singlePaymentInstrumentAvailable: Boolean) :
        Constraint("singlePaymentInstrumentAvailable", singlePaymentInstrumentAvailable) {
        override val value: Any
            get() = super.value
    }

    class SingleMandateSupportedAccountAvailableConstraint(singleMandateSupportedAccountAvailable: Boolean) :
        Constraint("singleMandateSupportedAccountAvailable", singleMandateSupportedAccountAvailable) {
        override val value: Any
            get() = super.value
    }

    class RecurringMandateSupportedAccountAvailableConstraint(recurringMandateSupportedAccountAvailable: Boolean) :
        Constraint("recurringMandateSupportedAccountAvailable", recurringMandateSupportedAccountAvailable) {
        override val value: Any
            get() = super.value
    }
}
