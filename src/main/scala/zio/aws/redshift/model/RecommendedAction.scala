package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** An action that the customer can perform to address an outlier.
  */
final case class RecommendedAction(
  text: Optional[String] = Optional.Absent,
  database: Optional[String] = Optional.Absent,
  command: Optional[String] = Optional.Absent,
  `type`: Optional[RecommendedActionType] = Optional.Absent
) {
  /**
   * Absent fields never call their setter, so they stay null on the SDK builder. Only `type` needs
   * converting: it is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.RecommendedAction = {
    import RecommendedAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.RecommendedAction
      .builder()
      .optionallyWith(text.map(value => value))(_.text(_))
      .optionallyWith(database.map(value => value))(_.database(_))
      .optionallyWith(command.map(value => value))(_.command(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on each call. The result is therefore detached
   * from this case class.
   */
  def asReadOnly: RecommendedAction.ReadOnly = RecommendedAction.wrap(buildAwsValue())
}
object RecommendedAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.RecommendedAction] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.redshift.model.RecommendedAction]]
    * as an immutable value with accessor methods
    */
  trait ReadOnly {
    def asEditable: RecommendedAction = RecommendedAction(
      text.map(value => value),
      database.map(value => value),
      command.map(value => value),
      `type`.map(value => value)
    )

    /** A description of the recommended action.
      */
    def text: Optional[String]

    /** The name of the database of the cluster to run the recommended action.
      */
    def database: Optional[String]

    /** A SQL command to run.
      */
    def command: Optional[String]

    /** The type of action. To learn more about SQL commands and analyzing table and query performance, see:
      * <ul> <li> <a href="https://docs.aws.amazon.com/redshift/latest/dg/c_SQL_commands.html">SQL Commands</a> </li>
      * <li> <a href="https://docs.aws.amazon.com/redshift/latest/dg/c-analyzing-table-design.html">Analyzing Tables</a>
      * </li> <li> <a
      * href="https://docs.aws.amazon.com/redshift/latest/dg/queries-improve-performance.html">Analyzing and Improving
      * Queries</a> </li> </ul>
      */
    def `type`: Optional[RecommendedActionType]

    /**
     * The get* accessors turn an Absent field into a failure in the AwsError channel. Use the
     * plain Optional members when absence is expected.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)

    def getDatabase: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("database", database)

    def getCommand: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("command", command)

    def getType: ZIO[Any, AwsError, RecommendedActionType] = AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * The fields are vals, so the SDK getters are read once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.RecommendedAction)
      extends RecommendedAction.ReadOnly {
    override val text: Optional[String]                     = zio.aws.core.internal.optionalFromNullable(impl.text()).map(value => value)
    override val database: Optional[String]                 = zio.aws.core.internal.optionalFromNullable(impl.database()).map(value => value)
    override val command: Optional[String]                  = zio.aws.core.internal.optionalFromNullable(impl.command()).map(value => value)
    override val `type`: Optional[RecommendedActionType]    =
      // The SDK enum is mapped back through RecommendedActionType.wrap, mirroring the unwrap in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => RecommendedActionType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.RecommendedAction): RecommendedAction.ReadOnly =
    new Wrapper(impl)
}
