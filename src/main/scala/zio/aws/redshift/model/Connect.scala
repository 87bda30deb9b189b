package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The connect scope.
  */
final case class Connect(
  authorization: Optional[ServiceAuthorization] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.Connect = {
    import Connect.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.Connect
      .builder()
      .optionallyWith(authorization.map(value => value.unwrap))(_.authorization)
      .build()
  }

  def asReadOnly: Connect.ReadOnly = Connect.wrap(buildAwsValue())
}

object Connect {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.Connect] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Connect =
      Connect(
        authorization.map(value => value)
      )
    def authorization: Optional[ServiceAuthorization]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getAuthorization: ZIO[Any, AwsError, ServiceAuthorization] = AwsError.unwrapOptionField("authorization", authorization)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.Connect) extends Connect.ReadOnly {
    override val authorization: Optional[ServiceAuthorization] =
      optionalFromNullable(impl.authorization()).map(value => ServiceAuthorization.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.Connect): Connect.ReadOnly = new Wrapper(impl)
}
