/*
 * Models a Redshift ListRecommendations request as an immutable case class with four optional
 * fields. buildAwsValue turns it into the AWS SDK's Java request, and wrap puts a read-only view
 * over such a Java object. The ReadOnly view exposes the fields as Optionals and as effects that
 * fail when a field is absent. asEditable turns the view back into the case class.
 */
package zio.aws.redshift.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.redshift.model.primitives.IntegerOptional

final case class ListRecommendationsRequest(
  clusterIdentifier: Optional[String] = Optional.Absent,
  namespaceArn: Optional[String] = Optional.Absent,
  maxRecords: Optional[IntegerOptional] = Optional.Absent,
  marker: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each present field is passed to its builder setter, and an absent field skips its setter;
   * maxRecords is widened to java.lang.Integer because the Java builder takes a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ListRecommendationsRequest = {
    import ListRecommendationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ListRecommendationsRequest
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier(_))
      .optionallyWith(namespaceArn.map(value => value))(_.namespaceArn(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .build()
  }

  def asReadOnly: ListRecommendationsRequest.ReadOnly =
    // Goes through the SDK object, so the view holds exactly what the built Java request carries.
    ListRecommendationsRequest.wrap(buildAwsValue())
}
object ListRecommendationsRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ListRecommendationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRecommendationsRequest =
      ListRecommendationsRequest(
        clusterIdentifier.map(value => value),
        namespaceArn.map(value => value),
        maxRecords.map(value => value),
        marker.map(value => value)
      )
    def clusterIdentifier: Optional[String]
    def namespaceArn: Optional[String]
    def maxRecords: Optional[IntegerOptional]
    def marker: Optional[String]
    /**
     * unwrapOptionField gives the value or fails with an AwsError that is passed the field name;
     * for example, getMarker with an absent marker fails instead of giving a default.
     */
    def getClusterIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
    def getNamespaceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("namespaceArn", namespaceArn)
    def getMaxRecords: zio.ZIO[Any, zio.aws.core.AwsError, IntegerOptional] =
      zio.aws.core.AwsError.unwrapOptionField("maxRecords", maxRecords)
    def getMarker: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("marker", marker)
  }
  /**
   * Every field is a val, so each SDK getter is read once at construction, and
   * optionalFromNullable turns a null into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ListRecommendationsRequest) extends ListRecommendationsRequest.ReadOnly {
    override val clusterIdentifier: Optional[String] = optionalFromNullable(impl.clusterIdentifier()).map(value => value)
    override val namespaceArn: Optional[String]      = optionalFromNullable(impl.namespaceArn()).map(value => value)
    override val maxRecords: Optional[IntegerOptional] =
      optionalFromNullable(impl.maxRecords()).map(value => value: IntegerOptional)
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.ListRecommendationsRequest): ListRecommendationsRequest.ReadOnly =
    new Wrapper(impl)
}
