package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A recurring charge of a reserved node offering.
  */
final case class RecurringCharge(
  recurringChargeAmount: Optional[Double] = Optional.Absent,
  recurringChargeFrequency: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.RecurringCharge = {
    import RecurringCharge.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.RecurringCharge
      .builder()
      .optionallyWith(recurringChargeAmount.map(value => value: java.lang.Double))(_.recurringChargeAmount)
      .optionallyWith(recurringChargeFrequency.map(value => value))(_.recurringChargeFrequency)
      .build()
  }

  def asReadOnly: RecurringCharge.ReadOnly = RecurringCharge.wrap(buildAwsValue())
}

object RecurringCharge {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.RecurringCharge] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecurringCharge =
      RecurringCharge(
        recurringChargeAmount.map(value => value),
        recurringChargeFrequency.map(value => value)
      )
    def recurringChargeAmount: Optional[Double]
    def recurringChargeFrequency: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getRecurringChargeAmount: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("recurringChargeAmount", recurringChargeAmount)
    def getRecurringChargeFrequency: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("recurringChargeFrequency", recurringChargeFrequency)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.RecurringCharge) extends RecurringCharge.ReadOnly {
    override val recurringChargeAmount: Optional[Double] =
      optionalFromNullable(impl.recurringChargeAmount()).map(value => value: Double)
    override val recurringChargeFrequency: Optional[String] =
      optionalFromNullable(impl.recurringChargeFrequency()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.RecurringCharge): RecurringCharge.ReadOnly = new Wrapper(impl)
}
