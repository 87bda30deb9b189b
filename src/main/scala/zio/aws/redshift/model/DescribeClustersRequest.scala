package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** @param clusterIdentifier
  *   The unique identifier of a cluster whose properties you are requesting.
  * @param maxRecords
  *   The maximum number of response records to return in each call.
  * @param marker
  *   An optional parameter that specifies the starting point to return a set of response records.
  * @param tagKeys
  *   A tag key or keys for which you want to return all matching clusters that are associated with the specified key or
  *   keys.
  * @param tagValues
  *   A tag value or values for which you want to return all matching clusters that are associated with the specified
  *   tag value or values.
  */
final case class DescribeClustersRequest(
  clusterIdentifier: Optional[String] = Optional.Absent,
  maxRecords: Optional[primitives.IntegerOptional] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  tagKeys: Optional[Iterable[String]] = Optional.Absent,
  tagValues: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent field skips its setter entirely, so that field stays unset in the SDK request
   * instead of being set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.DescribeClustersRequest = {
    import DescribeClustersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(tagKeys.map(value => value.map { item => item }.asJavaCollection))(
        _.tagKeys(_)
      )
      .optionallyWith(tagValues.map(value => value.map { item => item }.asJavaCollection))(
        _.tagValues(_)
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the tag Iterables come back as the Lists that ReadOnly
   * exposes.
   */
  def asReadOnly: DescribeClustersRequest.ReadOnly =
    DescribeClustersRequest.wrap(buildAwsValue())
}

object DescribeClustersRequest {
  /**
   * Lazy, so the helper is created only when a request is first built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeClustersRequest =
      DescribeClustersRequest(
        clusterIdentifier.map(value => value),
        maxRecords.map(value => value),
        marker.map(value => value),
        tagKeys.map(value => value),
        tagValues.map(value => value)
      )

    def clusterIdentifier: Optional[String]
    def maxRecords: Optional[primitives.IntegerOptional]
    def marker: Optional[String]
    def tagKeys: Optional[List[String]]
    def tagValues: Optional[List[String]]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent, rather than returning
     * an Optional.
     */
    def getClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
    def getMaxRecords: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getTagKeys: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("tagKeys", tagKeys)
    def getTagValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("tagValues", tagValues)
  }

  /**
   * Fields are vals, so each is read from impl once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
  ) extends DescribeClustersRequest.ReadOnly {
    override val clusterIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.clusterIdentifier()).map(value => value)
    override val maxRecords: Optional[primitives.IntegerOptional] =
      // Unboxing to Int happens only after optionalFromNullable has turned a null SDK value into
      // Absent, so a missing maxRecords never reaches the conversion.
      zio.aws.core.internal.optionalFromNullable(impl.maxRecords()).map(value => value: Int)
    override val marker: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => value)
    override val tagKeys: Optional[List[String]] =
      // toList gives the immutable List type that ReadOnly declares.
      zio.aws.core.internal.optionalFromNullable(impl.tagKeys()).map(value => value.asScala.map(item => item).toList)
    override val tagValues: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.tagValues()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.DescribeClustersRequest
  ): DescribeClustersRequest.ReadOnly = new Wrapper(impl)
}
