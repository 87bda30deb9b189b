package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The scope of a Lake Formation integration.
  */
final case class LakeFormationScopeUnion(
  lakeFormationQuery: Optional[LakeFormationQuery] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.LakeFormationScopeUnion = {
    import LakeFormationScopeUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.LakeFormationScopeUnion
      .builder()
      .optionallyWith(lakeFormationQuery.map(value => value.buildAwsValue()))(_.lakeFormationQuery)
      .build()
  }

  def asReadOnly: LakeFormationScopeUnion.ReadOnly = LakeFormationScopeUnion.wrap(buildAwsValue())
}

object LakeFormationScopeUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.LakeFormationScopeUnion] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LakeFormationScopeUnion =
      LakeFormationScopeUnion(
        lakeFormationQuery.map(value => value.asEditable)
      )
    def lakeFormationQuery: Optional[LakeFormationQuery.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getLakeFormationQuery: ZIO[Any, AwsError, LakeFormationQuery.ReadOnly] = AwsError.unwrapOptionField("lakeFormationQuery", lakeFormationQuery)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.LakeFormationScopeUnion) extends LakeFormationScopeUnion.ReadOnly {
    override val lakeFormationQuery: Optional[LakeFormationQuery.ReadOnly] =
      optionalFromNullable(impl.lakeFormationQuery()).map(value => LakeFormationQuery.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.LakeFormationScopeUnion): LakeFormationScopeUnion.ReadOnly = new Wrapper(impl)
}
