/*
 * Holds a reserved node offering as an immutable case class whose fields are all Optional, and
 * converts it to and from the SDK's ReservedNodeOffering. buildAwsValue copies each present field
 * onto an SDK builder, boxing numbers and converting the recurringCharges collection and the
 * offering-type enum. wrap puts a ReadOnly view over an SDK value, and asEditable turns that view
 * back into a case class. asReadOnly chains the two directions, so it costs a full SDK build.
 * Nested RecurringCharge values and the ReservedNodeOfferingType enum go through their own
 * buildAwsValue, unwrap and wrap methods.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A reserved node offering.
  */
final case class ReservedNodeOffering(
  reservedNodeOfferingId: Optional[String] = Optional.Absent,
  nodeType: Optional[String] = Optional.Absent,
  duration: Optional[primitives.Integer] = Optional.Absent,
  fixedPrice: Optional[Double] = Optional.Absent,
  usagePrice: Optional[Double] = Optional.Absent,
  currencyCode: Optional[String] = Optional.Absent,
  offeringType: Optional[String] = Optional.Absent,
  recurringCharges: Optional[Iterable[RecurringCharge]] = Optional.Absent,
  reservedNodeOfferingType: Optional[ReservedNodeOfferingType] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ReservedNodeOffering = {
    import ReservedNodeOffering.zioAwsBuilderHelper.BuilderOps
    // Each Scala Double or Integer is ascribed to its java.lang boxed type because the SDK setters
    // take boxed values. recurringCharges is built item by item and handed over as a Java
    // collection, so a Present empty Iterable is still set, with zero items, while Absent leaves
    // it unset.
    software.amazon.awssdk.services.redshift.model.ReservedNodeOffering
      .builder()
      .optionallyWith(reservedNodeOfferingId.map(value => value))(_.reservedNodeOfferingId)
      .optionallyWith(nodeType.map(value => value))(_.nodeType)
      .optionallyWith(duration.map(value => value: java.lang.Integer))(_.duration)
      .optionallyWith(fixedPrice.map(value => value: java.lang.Double))(_.fixedPrice)
      .optionallyWith(usagePrice.map(value => value: java.lang.Double))(_.usagePrice)
      .optionallyWith(currencyCode.map(value => value))(_.currencyCode)
      .optionallyWith(offeringType.map(value => value))(_.offeringType)
      .optionallyWith(recurringCharges.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.recurringCharges)
      .optionallyWith(reservedNodeOfferingType.map(value => value.unwrap))(_.reservedNodeOfferingType)
      .build()
  }

  /**
   * Builds a full SDK value and wraps it, so the view reflects what the builder stored. For
   * example, recurringCharges given as a Vector comes back as a List, because the wrapper rebuilds
   * it with toList.
   */
  def asReadOnly: ReservedNodeOffering.ReadOnly = ReservedNodeOffering.wrap(buildAwsValue())
}

object ReservedNodeOffering {
  /**
   * Private and lazy; it supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ReservedNodeOffering] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the view. Each RecurringCharge.ReadOnly item is turned
     * back through its own asEditable, and the other fields are copied as they are. The List from
     * the view fits the Iterable parameter.
     */
    def asEditable: ReservedNodeOffering =
      ReservedNodeOffering(
        reservedNodeOfferingId.map(value => value),
        nodeType.map(value => value),
        duration.map(value => value),
        fixedPrice.map(value => value),
        usagePrice.map(value => value),
        currencyCode.map(value => value),
        offeringType.map(value => value),
        recurringCharges.map(value => value.map(item => item.asEditable)),
        reservedNodeOfferingType.map(value => value)
      )
    def reservedNodeOfferingId: Optional[String]
    def nodeType: Optional[String]
    def duration: Optional[primitives.Integer]
    def fixedPrice: Optional[Double]
    def usagePrice: Optional[Double]
    def currencyCode: Optional[String]
    def offeringType: Optional[String]
    /**
     * Exposed as a List of read-only views, not the Iterable of editable values that the case
     * class accepts.
     */
    def recurringCharges: Optional[List[RecurringCharge.ReadOnly]]
    def reservedNodeOfferingType: Optional[ReservedNodeOfferingType]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getReservedNodeOfferingId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("reservedNodeOfferingId", reservedNodeOfferingId)
    def getNodeType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nodeType", nodeType)
    def getDuration: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("duration", duration)
    def getFixedPrice: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("fixedPrice", fixedPrice)
    def getUsagePrice: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("usagePrice", usagePrice)
    def getCurrencyCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("currencyCode", currencyCode)
    def getOfferingType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("offeringType", offeringType)
    /**
     * A Present empty List succeeds with that empty List; only Absent fails.
     */
    def getRecurringCharges: ZIO[Any, AwsError, List[RecurringCharge.ReadOnly]] = AwsError.unwrapOptionField("recurringCharges", recurringCharges)
    def getReservedNodeOfferingType: ZIO[Any, AwsError, ReservedNodeOfferingType] = AwsError.unwrapOptionField("reservedNodeOfferingType", reservedNodeOfferingType)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ReservedNodeOffering) extends ReservedNodeOffering.ReadOnly {
    override val reservedNodeOfferingId: Optional[String] =
      optionalFromNullable(impl.reservedNodeOfferingId()).map(value => value)
    override val nodeType: Optional[String] =
      optionalFromNullable(impl.nodeType()).map(value => value)
    /**
     * The SDK's boxed Integer is converted to primitives.Integer only after optionalFromNullable
     * has ruled out null, so a missing duration becomes Absent.
     */
    override val duration: Optional[primitives.Integer] =
      optionalFromNullable(impl.duration()).map(value => value: primitives.Integer)
    override val fixedPrice: Optional[Double] =
      optionalFromNullable(impl.fixedPrice()).map(value => value: Double)
    override val usagePrice: Optional[Double] =
      optionalFromNullable(impl.usagePrice()).map(value => value: Double)
    override val currencyCode: Optional[String] =
      optionalFromNullable(impl.currencyCode()).map(value => value)
    override val offeringType: Optional[String] =
      optionalFromNullable(impl.offeringType()).map(value => value)
    /**
     * The list is materialised with toList while the wrapper is built. The view therefore holds
     * its own List of wrapped items, and each RecurringCharge wrapper reads its fields at that
     * moment too.
     */
    override val recurringCharges: Optional[List[RecurringCharge.ReadOnly]] =
      optionalFromNullable(impl.recurringCharges()).map(value => value.asScala.map(item => RecurringCharge.wrap(item)).toList)
    /**
     * Because this val is evaluated during construction, a failure inside
     * ReservedNodeOfferingType.wrap makes the whole wrapper construction fail, not just this
     * field.
     */
    override val reservedNodeOfferingType: Optional[ReservedNodeOfferingType] =
      optionalFromNullable(impl.reservedNodeOfferingType()).map(value => ReservedNodeOfferingType.wrap(value))
  }

  /**
   * Each call allocates a new wrapper and reads every field of impl at once.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ReservedNodeOffering): ReservedNodeOffering.ReadOnly = new Wrapper(impl)
}
