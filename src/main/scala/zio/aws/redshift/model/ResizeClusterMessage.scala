/*
 * Carries the parameters of a cluster resize as a case class of Optional fields and converts it to
 * and from the SDK's ResizeClusterMessage. buildAwsValue copies present fields onto the SDK
 * builder, wrap builds a ReadOnly view that reads every field of the SDK value at once, and
 * asEditable copies the view back into the case class. No field is required here, so an all-Absent
 * message builds without error; this code does not check which fields the service needs.
 */
package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The parameters of a resize of a cluster.
  */
final case class ResizeClusterMessage(
  clusterIdentifier: Optional[String] = Optional.Absent,
  clusterType: Optional[String] = Optional.Absent,
  nodeType: Optional[String] = Optional.Absent,
  numberOfNodes: Optional[primitives.Integer] = Optional.Absent,
  classic: Optional[Boolean] = Optional.Absent,
  reservedNodeId: Optional[String] = Optional.Absent,
  targetReservedNodeOfferingId: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ResizeClusterMessage = {
    import ResizeClusterMessage.zioAwsBuilderHelper.BuilderOps
    // numberOfNodes and classic are ascribed to java.lang.Integer and java.lang.Boolean because
    // the SDK setters take boxed values; the string fields pass through unchanged. For example, a
    // message with only clusterIdentifier and numberOfNodes present calls exactly those two
    // setters.
    software.amazon.awssdk.services.redshift.model.ResizeClusterMessage
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(clusterType.map(value => value))(_.clusterType)
      .optionallyWith(nodeType.map(value => value))(_.nodeType)
      .optionallyWith(numberOfNodes.map(value => value: java.lang.Integer))(_.numberOfNodes)
      .optionallyWith(classic.map(value => value: java.lang.Boolean))(_.classic)
      .optionallyWith(reservedNodeId.map(value => value))(_.reservedNodeId)
      .optionallyWith(targetReservedNodeOfferingId.map(value => value))(_.targetReservedNodeOfferingId)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK value, so the view shows what the builder stored, not
   * this case class itself.
   */
  def asReadOnly: ResizeClusterMessage.ReadOnly = ResizeClusterMessage.wrap(buildAwsValue())
}

object ResizeClusterMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ResizeClusterMessage] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class's parameter order. Reordering one
     * side without the other would silently swap values of the same type, such as the five String
     * fields.
     */
    def asEditable: ResizeClusterMessage =
      ResizeClusterMessage(
        clusterIdentifier.map(value => value),
        clusterType.map(value => value),
        nodeType.map(value => value),
        numberOfNodes.map(value => value),
        classic.map(value => value),
        reservedNodeId.map(value => value),
        targetReservedNodeOfferingId.map(value => value)
      )
    def clusterIdentifier: Optional[String]
    def clusterType: Optional[String]
    def nodeType: Optional[String]
    def numberOfNodes: Optional[primitives.Integer]
    /**
     * Absent means the message carries no classic flag at all, which is not the same as
     * Present(false).
     */
    def classic: Optional[Boolean]
    def reservedNodeId: Optional[String]
    def targetReservedNodeOfferingId: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getClusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
    def getClusterType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterType", clusterType)
    def getNodeType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nodeType", nodeType)
    def getNumberOfNodes: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numberOfNodes", numberOfNodes)
    /**
     * Fails on Absent rather than defaulting to false; a caller that wants a default must read
     * classic and supply one.
     */
    def getClassic: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("classic", classic)
    def getReservedNodeId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("reservedNodeId", reservedNodeId)
    def getTargetReservedNodeOfferingId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("targetReservedNodeOfferingId", targetReservedNodeOfferingId)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ResizeClusterMessage) extends ResizeClusterMessage.ReadOnly {
    override val clusterIdentifier: Optional[String] =
      optionalFromNullable(impl.clusterIdentifier()).map(value => value)
    override val clusterType: Optional[String] =
      optionalFromNullable(impl.clusterType()).map(value => value)
    override val nodeType: Optional[String] =
      optionalFromNullable(impl.nodeType()).map(value => value)
    /**
     * The boxed SDK Integer is converted to primitives.Integer only after the null check, so a
     * missing node count becomes Absent.
     */
    override val numberOfNodes: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfNodes()).map(value => value: primitives.Integer)
    /**
     * The SDK's java.lang.Boolean becomes a Scala Boolean only once optionalFromNullable has ruled
     * out null.
     */
    override val classic: Optional[Boolean] =
      optionalFromNullable(impl.classic()).map(value => value: Boolean)
    override val reservedNodeId: Optional[String] =
      optionalFromNullable(impl.reservedNodeId()).map(value => value)
    override val targetReservedNodeOfferingId: Optional[String] =
      optionalFromNullable(impl.targetReservedNodeOfferingId()).map(value => value)
  }

  /**
   * Each call allocates a separate wrapper and reads impl again, so two wrappers of one SDK value
   * are distinct objects.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ResizeClusterMessage): ResizeClusterMessage.ReadOnly = new Wrapper(impl)
}
