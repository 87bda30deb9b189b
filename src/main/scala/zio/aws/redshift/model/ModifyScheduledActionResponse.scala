/*
 * Converts a Redshift scheduled-action modification result between the AWS SDK Java object and a
 * Scala case class whose fields are all Optional. The case class builds the SDK object through
 * buildAwsValue, and asReadOnly sends that object back through wrap. The ReadOnly trait is the
 * view over an SDK object: Wrapper reads every field once when it is built, asEditable copies the
 * fields into a new case class, and the get accessors turn an absent field into an effect that
 * fails with AwsError.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Result of modifying a scheduled action.
  *
  * @param scheduledActionName
  *   The name of the scheduled action.
  * @param targetAction
  *   The Amazon Redshift API operation that the scheduled action runs.
  * @param schedule
  *   The schedule of the scheduled action.
  * @param iamRole
  *   The IAM role to assume to run the scheduled action.
  * @param scheduledActionDescription
  *   The description of the scheduled action.
  * @param state
  *   The state of the scheduled action.
  * @param nextInvocations
  *   List of times when the scheduled action will run.
  * @param startTime
  *   The start time when the schedule is active.
  * @param endTime
  *   The end time when the schedule is no longer active.
  */
final case class ModifyScheduledActionResponse(
  scheduledActionName: Optional[String] = Optional.Absent,
  targetAction: Optional[ScheduledActionType] = Optional.Absent,
  schedule: Optional[String] = Optional.Absent,
  iamRole: Optional[String] = Optional.Absent,
  scheduledActionDescription: Optional[String] = Optional.Absent,
  state: Optional[ScheduledActionState] = Optional.Absent,
  nextInvocations: Optional[Iterable[primitives.TStamp]] = Optional.Absent,
  startTime: Optional[primitives.TStamp] = Optional.Absent,
  endTime: Optional[primitives.TStamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when its Optional is present, so absent
   * fields are never set on the SDK object. The targetAction value is built by its own
   * buildAwsValue, state is unwrapped to the SDK enum, and each TStamp is unwrapped to the SDK
   * time value. For nextInvocations, each item is unwrapped and the sequence is handed over as a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse = {
    import ModifyScheduledActionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse
      .builder()
      .optionallyWith(scheduledActionName.map(value => value))(_.scheduledActionName)
      .optionallyWith(targetAction.map(value => value.buildAwsValue()))(_.targetAction)
      .optionallyWith(schedule.map(value => value))(_.schedule)
      .optionallyWith(iamRole.map(value => value))(_.iamRole)
      .optionallyWith(scheduledActionDescription.map(value => value))(_.scheduledActionDescription)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(nextInvocations.map(value => value.map(item => primitives.TStamp.unwrap(item)).asJavaCollection))(
        _.nextInvocations
      )
      .optionallyWith(startTime.map(value => primitives.TStamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.TStamp.unwrap(value)))(_.endTime)
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so every call pays for one complete build
   * plus one conversion back.
   */
  def asReadOnly: ModifyScheduledActionResponse.ReadOnly =
    ModifyScheduledActionResponse.wrap(buildAwsValue())
}
object ModifyScheduledActionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import is what
   * supplies optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields in constructor order. Only targetAction needs converting, through its own
     * asEditable; the List from nextInvocations fits the Iterable parameter as it is.
     */
    def asEditable: ModifyScheduledActionResponse =
      ModifyScheduledActionResponse(
        scheduledActionName.map(value => value),
        targetAction.map(value => value.asEditable),
        schedule.map(value => value),
        iamRole.map(value => value),
        scheduledActionDescription.map(value => value),
        state.map(value => value),
        nextInvocations.map(value => value),
        startTime.map(value => value),
        endTime.map(value => value)
      )
    def scheduledActionName: Optional[String]
    def targetAction: Optional[ScheduledActionType.ReadOnly]
    def schedule: Optional[String]
    def iamRole: Optional[String]
    def scheduledActionDescription: Optional[String]
    def state: Optional[ScheduledActionState]
    def nextInvocations: Optional[List[primitives.TStamp]]
    def startTime: Optional[primitives.TStamp]
    def endTime: Optional[primitives.TStamp]

    /**
     * Each get accessor passes its field name with the Optional, so an absent value becomes a
     * failed ZIO with an AwsError instead of a nullable result. For example, getSchedule on a
     * response with no schedule fails rather than succeeding with an empty string.
     */
    def getScheduledActionName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scheduledActionName", scheduledActionName)

    def getTargetAction: ZIO[Any, AwsError, ScheduledActionType.ReadOnly] = AwsError.unwrapOptionField("targetAction", targetAction)

    def getSchedule: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("schedule", schedule)

    def getIamRole: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("iamRole", iamRole)

    def getScheduledActionDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("scheduledActionDescription", scheduledActionDescription)

    def getState: ZIO[Any, AwsError, ScheduledActionState] = AwsError.unwrapOptionField("state", state)

    def getNextInvocations: ZIO[Any, AwsError, List[primitives.TStamp]] =
      AwsError.unwrapOptionField("nextInvocations", nextInvocations)

    def getStartTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("endTime", endTime)
  }
  /**
   * Every field is a val, so the whole SDK object is converted once at construction, and later
   * reads do no further conversion. A null from any SDK getter becomes Absent through
   * optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse
  ) extends ModifyScheduledActionResponse.ReadOnly {
    override val scheduledActionName: Optional[String] = optionalFromNullable(impl.scheduledActionName())
      .map(value => value)
    override val targetAction: Optional[ScheduledActionType.ReadOnly] =
      optionalFromNullable(impl.targetAction()).map(value => ScheduledActionType.wrap(value))
    override val schedule: Optional[String] = optionalFromNullable(impl.schedule()).map(value => value)
    override val iamRole: Optional[String]  = optionalFromNullable(impl.iamRole()).map(value => value)
    override val scheduledActionDescription: Optional[String] =
      optionalFromNullable(impl.scheduledActionDescription()).map(value => value)
    override val state: Optional[ScheduledActionState] =
      optionalFromNullable(impl.state()).map(value => ScheduledActionState.wrap(value))
    /**
     * The Java list is walked through asScala, each element is wrapped as a TStamp, and the result
     * is fixed as an immutable Scala List.
     */
    override val nextInvocations: Optional[List[primitives.TStamp]] = optionalFromNullable(impl.nextInvocations())
      .map(value => value.asScala.map(item => primitives.TStamp(item)).toList)
    override val startTime: Optional[primitives.TStamp] = optionalFromNullable(impl.startTime()).map(value => primitives.TStamp(value))
    override val endTime: Optional[primitives.TStamp]   = optionalFromNullable(impl.endTime()).map(value => primitives.TStamp(value))
  }

  /**
   * The only way to get a Wrapper, since that class is private; callers receive just the ReadOnly
   * view of impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse
  ): ModifyScheduledActionResponse.ReadOnly = new Wrapper(impl)
}
