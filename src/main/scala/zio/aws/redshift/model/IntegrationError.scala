package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An error of an integration.
  */
final case class IntegrationError(
  errorCode: Optional[String] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.IntegrationError = {
    import IntegrationError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.IntegrationError
      .builder()
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: IntegrationError.ReadOnly = IntegrationError.wrap(buildAwsValue())
}

object IntegrationError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.IntegrationError] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntegrationError =
      IntegrationError(
        errorCode.map(value => value),
        errorMessage.map(value => value)
      )
    def errorCode: Optional[String]
    def errorMessage: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getErrorCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.IntegrationError) extends IntegrationError.ReadOnly {
    override val errorCode: Optional[String] =
      optionalFromNullable(impl.errorCode()).map(value => value)
    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.IntegrationError): IntegrationError.ReadOnly = new Wrapper(impl)
}
