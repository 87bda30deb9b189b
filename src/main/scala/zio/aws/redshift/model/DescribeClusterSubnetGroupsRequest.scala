package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.redshift.model.primitives.IntegerOptional

/** @param clusterSubnetGroupName
  *   The name of the cluster subnet group for which information is requested.
  * @param maxRecords
  *   The maximum number of cluster subnet groups to return in the response.
  * @param marker
  *   A value that indicates the starting point for the next set of response
  *   records, as returned from a previous DescribeClusterSubnetGroups request.
  * @param tagKeys
  *   A tag key or keys for which you want to return all matching cluster
  *   subnet groups.
  * @param tagValues
  *   A tag value or values for which you want to return all matching cluster
  *   subnet groups.
  */
final case class DescribeClusterSubnetGroupsRequest(
    clusterSubnetGroupName: Optional[String] = Optional.Absent,
    maxRecords: Optional[IntegerOptional] = Optional.Absent,
    marker: Optional[String] = Optional.Absent,
    tagKeys: Optional[Iterable[String]] = Optional.Absent,
    tagValues: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.redshift.model.DescribeClusterSubnetGroupsRequest = {
    import DescribeClusterSubnetGroupsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields never reach a setter, because optionallyWith only applies the setter for
    // present values, so the SDK request leaves them unset.
    software.amazon.awssdk.services.redshift.model.DescribeClusterSubnetGroupsRequest
      .builder()
      .optionallyWith(clusterSubnetGroupName.map(value => value))(_.clusterSubnetGroupName(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(tagKeys.map(value => value.map(item => item).asJavaCollection))(
        _.tagKeys(_)
      )
      .optionallyWith(tagValues.map(value => value.map(item => item).asJavaCollection))(
        _.tagValues(_)
      )
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reflects what the builder stored and tag
   * collections come back as Lists.
   */
  def asReadOnly: DescribeClusterSubnetGroupsRequest.ReadOnly =
    DescribeClusterSubnetGroupsRequest.wrap(buildAwsValue())
}
object DescribeClusterSubnetGroupsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.DescribeClusterSubnetGroupsRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeClusterSubnetGroupsRequest =
      // Lists widen to the Iterable fields of the case class unchanged.
      DescribeClusterSubnetGroupsRequest(
        clusterSubnetGroupName.map(value => value),
        maxRecords.map(value => value),
        marker.map(value => value),
        tagKeys.map(value => value),
        tagValues.map(value => value)
      )
    def clusterSubnetGroupName: Optional[String]
    def maxRecords: Optional[IntegerOptional]
    def marker: Optional[String]
    def tagKeys: Optional[List[String]]
    def tagValues: Optional[List[String]]
    def getClusterSubnetGroupName: zio.ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming the field when the value is Absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("clusterSubnetGroupName", clusterSubnetGroupName)
    def getMaxRecords: zio.ZIO[Any, AwsError, IntegerOptional] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)
    def getMarker: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getTagKeys: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("tagKeys", tagKeys)
    def getTagValues: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("tagValues", tagValues)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.redshift.model.DescribeClusterSubnetGroupsRequest
  ) extends ReadOnly {
    /**
     * All fields are read once, when the wrapper is built. Null getters become Absent.
     */
    override val clusterSubnetGroupName: Optional[String] =
      optionalFromNullable(impl.clusterSubnetGroupName()).map(value => value)
    override val maxRecords: Optional[IntegerOptional] =
      optionalFromNullable(impl.maxRecords()).map(value => value: IntegerOptional)
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
    override val tagKeys: Optional[List[String]] =
      optionalFromNullable(impl.tagKeys())
        .map(value => value.asScala.map(item => item).toList)
    override val tagValues: Optional[List[String]] =
      optionalFromNullable(impl.tagValues())
        .map(value => value.asScala.map(item => item).toList)
  }
  def wrap(
      impl: software.amazon.awssdk.services.redshift.model.DescribeClusterSubnetGroupsRequest
  ): DescribeClusterSubnetGroupsRequest.ReadOnly = new Wrapper(impl)
}
