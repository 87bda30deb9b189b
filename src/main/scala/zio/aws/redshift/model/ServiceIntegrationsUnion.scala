/*
 * Groups service integrations as three optional lists of scope unions and converts them to and
 * from the SDK's ServiceIntegrationsUnion. On the way out, each list item is built by its own
 * buildAwsValue and the results go to the builder as a Java collection. On the way in, each Java
 * list is wrapped item by item into a Scala List of ReadOnly views, and asEditable reverses that
 * per item.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The service integrations of an application.
  */
final case class ServiceIntegrationsUnion(
  lakeFormation: Optional[Iterable[LakeFormationScopeUnion]] = Optional.Absent,
  s3AccessGrants: Optional[Iterable[S3AccessGrantsScopeUnion]] = Optional.Absent,
  redshift: Optional[Iterable[RedshiftScopeUnion]] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ServiceIntegrationsUnion = {
    import ServiceIntegrationsUnion.zioAwsBuilderHelper.BuilderOps
    // The three lists are converted independently. An Absent list leaves its setter uncalled,
    // while a Present empty list is set with zero items. For example, redshift holding two items
    // builds each one with RedshiftScopeUnion.buildAwsValue and sets a two-item collection.
    software.amazon.awssdk.services.redshift.model.ServiceIntegrationsUnion
      .builder()
      .optionallyWith(lakeFormation.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.lakeFormation)
      .optionallyWith(s3AccessGrants.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.s3AccessGrants)
      .optionallyWith(redshift.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.redshift)
      .build()
  }

  /**
   * Converts the whole tree, including every nested scope union, to SDK form and back.
   */
  def asReadOnly: ServiceIntegrationsUnion.ReadOnly = ServiceIntegrationsUnion.wrap(buildAwsValue())
}

object ServiceIntegrationsUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ServiceIntegrationsUnion] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Items are converted one by one through their own asEditable, so a view list of n items
     * yields an Iterable of n editable items.
     */
    def asEditable: ServiceIntegrationsUnion =
      ServiceIntegrationsUnion(
        lakeFormation.map(value => value.map(item => item.asEditable)),
        s3AccessGrants.map(value => value.map(item => item.asEditable)),
        redshift.map(value => value.map(item => item.asEditable))
      )
    /**
     * Exposed as a List of read-only views, unlike the Iterable of editable values the case class
     * takes.
     */
    def lakeFormation: Optional[List[LakeFormationScopeUnion.ReadOnly]]
    def s3AccessGrants: Optional[List[S3AccessGrantsScopeUnion.ReadOnly]]
    def redshift: Optional[List[RedshiftScopeUnion.ReadOnly]]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getLakeFormation: ZIO[Any, AwsError, List[LakeFormationScopeUnion.ReadOnly]] = AwsError.unwrapOptionField("lakeFormation", lakeFormation)
    def getS3AccessGrants: ZIO[Any, AwsError, List[S3AccessGrantsScopeUnion.ReadOnly]] = AwsError.unwrapOptionField("s3AccessGrants", s3AccessGrants)
    /**
     * Succeeds with an empty List when the list is Present but has no items; only Absent fails.
     */
    def getRedshift: ZIO[Any, AwsError, List[RedshiftScopeUnion.ReadOnly]] = AwsError.unwrapOptionField("redshift", redshift)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ServiceIntegrationsUnion) extends ServiceIntegrationsUnion.ReadOnly {
    /**
     * Lists are materialised with toList while the wrapper is built, so each nested scope union is
     * wrapped here rather than on first access.
     */
    override val lakeFormation: Optional[List[LakeFormationScopeUnion.ReadOnly]] =
      optionalFromNullable(impl.lakeFormation()).map(value => value.asScala.map(item => LakeFormationScopeUnion.wrap(item)).toList)
    override val s3AccessGrants: Optional[List[S3AccessGrantsScopeUnion.ReadOnly]] =
      optionalFromNullable(impl.s3AccessGrants()).map(value => value.asScala.map(item => S3AccessGrantsScopeUnion.wrap(item)).toList)
    override val redshift: Optional[List[RedshiftScopeUnion.ReadOnly]] =
      optionalFromNullable(impl.redshift()).map(value => value.asScala.map(item => RedshiftScopeUnion.wrap(item)).toList)
  }

  /**
   * Each call allocates a new wrapper and converts all three lists immediately.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ServiceIntegrationsUnion): ServiceIntegrationsUnion.ReadOnly = new Wrapper(impl)
}
