/*
 * Converts between the AWS SDK's Java response listing reserved node exchange offerings and an
 * immutable Scala case class. `wrap` puts a read-only view over an SDK object, and a null SDK
 * field becomes `Optional.Absent`. `asEditable` copies that view into the case class.
 * `buildAwsValue` goes back through the SDK builder, and `asReadOnly` chains a build with a wrap.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object GetReservedNodeExchangeOfferingsResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshift.model.GetReservedNodeExchangeOfferingsResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: GetReservedNodeExchangeOfferingsResponse =
      GetReservedNodeExchangeOfferingsResponse(
        marker.map(value => value),
        reservedNodeOfferings.map(value => value.map(item => item.asEditable))
      )

    def marker: Optional[String]
    def reservedNodeOfferings
      : Optional[List[ReservedNodeOffering.ReadOnly]]
    /**
     * Fails with an `AwsError` naming "marker" when the field is absent, instead of returning an
     * empty value.
     */
    def getMarker: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("marker", marker)

    def getReservedNodeOfferings: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[ReservedNodeOffering.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "reservedNodeOfferings",
      reservedNodeOfferings
    )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.GetReservedNodeExchangeOfferingsResponse
  ) extends ReadOnly {

    /**
     * Plain vals, so each SDK getter is read once, when the wrapper is constructed.
     */
    override val marker: Optional[String] =
      optionalFromNullable(impl.marker()).map(value => value)
    /**
     * The Java list becomes a Scala `List`, and each element is wrapped as its own read-only view.
     */
    override val reservedNodeOfferings
      : Optional[List[ReservedNodeOffering.ReadOnly]] = optionalFromNullable(
      impl.reservedNodeOfferings()
    ).map(value => value.asScala.map(item => ReservedNodeOffering.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.GetReservedNodeExchangeOfferingsResponse
  ): ReadOnly = new Wrapper(impl)
}

final case class GetReservedNodeExchangeOfferingsResponse(
  marker: Optional[String] = Optional.Absent,
  reservedNodeOfferings: Optional[Iterable[ReservedNodeOffering]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.redshift.model.GetReservedNodeExchangeOfferingsResponse =
    import GetReservedNodeExchangeOfferingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.GetReservedNodeExchangeOfferingsResponse
      .builder()
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(
        reservedNodeOfferings.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.reservedNodeOfferings)
      .build()

  def asReadOnly
    : GetReservedNodeExchangeOfferingsResponse.ReadOnly =
    // Builds a fresh SDK object and then wraps it, so the view never shares this instance's
    // collections.
    GetReservedNodeExchangeOfferingsResponse.wrap(buildAwsValue())
}
