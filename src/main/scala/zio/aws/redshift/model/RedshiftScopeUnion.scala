package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The scope of a Redshift integration.
  */
final case class RedshiftScopeUnion(
  connect: Optional[Connect] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.RedshiftScopeUnion = {
    import RedshiftScopeUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.RedshiftScopeUnion
      .builder()
      .optionallyWith(connect.map(value => value.buildAwsValue()))(_.connect)
      .build()
  }

  def asReadOnly: RedshiftScopeUnion.ReadOnly = RedshiftScopeUnion.wrap(buildAwsValue())
}

object RedshiftScopeUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.RedshiftScopeUnion] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedshiftScopeUnion =
      RedshiftScopeUnion(
        connect.map(value => value.asEditable)
      )
    def connect: Optional[Connect.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getConnect: ZIO[Any, AwsError, Connect.ReadOnly] = AwsError.unwrapOptionField("connect", connect)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.RedshiftScopeUnion) extends RedshiftScopeUnion.ReadOnly {
    override val connect: Optional[Connect.ReadOnly] =
      optionalFromNullable(impl.connect()).map(value => Connect.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.RedshiftScopeUnion): RedshiftScopeUnion.ReadOnly = new Wrapper(impl)
}
