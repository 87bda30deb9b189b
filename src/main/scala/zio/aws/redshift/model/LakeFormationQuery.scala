package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Lake Formation query scope.
  */
final case class LakeFormationQuery(
  authorization: Optional[ServiceAuthorization] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.LakeFormationQuery = {
    import LakeFormationQuery.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.LakeFormationQuery
      .builder()
      .optionallyWith(authorization.map(value => value.unwrap))(_.authorization)
      .build()
  }

  def asReadOnly: LakeFormationQuery.ReadOnly = LakeFormationQuery.wrap(buildAwsValue())
}

object LakeFormationQuery {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.LakeFormationQuery] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LakeFormationQuery =
      LakeFormationQuery(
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
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.LakeFormationQuery) extends LakeFormationQuery.ReadOnly {
    override val authorization: Optional[ServiceAuthorization] =
      optionalFromNullable(impl.authorization()).map(value => ServiceAuthorization.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.LakeFormationQuery): LakeFormationQuery.ReadOnly = new Wrapper(impl)
}
