/*
 * Describes which action a scheduled action performs, holding optional resize, pause and resume
 * messages, and converts it to and from the SDK's ScheduledActionType. Each nested message is
 * converted by its own buildAwsValue on the way out and its own wrap on the way in, so this type
 * only routes the three fields. The code does not require exactly one field to be present:
 * buildAwsValue and wrap accept all three, or none.
 */
package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The action that a scheduled action runs.
  */
final case class ScheduledActionType(
  resizeCluster: Optional[ResizeClusterMessage] = Optional.Absent,
  pauseCluster: Optional[PauseClusterMessage] = Optional.Absent,
  resumeCluster: Optional[ResumeClusterMessage] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ScheduledActionType = {
    import ScheduledActionType.zioAwsBuilderHelper.BuilderOps
    // Each present message is built into its SDK form before it is set. An empty
    // ResizeClusterMessage therefore still produces a set resizeCluster that has no inner fields.
    software.amazon.awssdk.services.redshift.model.ScheduledActionType
      .builder()
      .optionallyWith(resizeCluster.map(value => value.buildAwsValue()))(_.resizeCluster)
      .optionallyWith(pauseCluster.map(value => value.buildAwsValue()))(_.pauseCluster)
      .optionallyWith(resumeCluster.map(value => value.buildAwsValue()))(_.resumeCluster)
      .build()
  }

  /**
   * Converts the whole tree, including each present nested message, to SDK form and back.
   */
  def asReadOnly: ScheduledActionType.ReadOnly = ScheduledActionType.wrap(buildAwsValue())
}

object ScheduledActionType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ScheduledActionType] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every nested view is turned back through its own asEditable, so the result is a fully
     * editable tree rather than a case class holding read-only views.
     */
    def asEditable: ScheduledActionType =
      ScheduledActionType(
        resizeCluster.map(value => value.asEditable),
        pauseCluster.map(value => value.asEditable),
        resumeCluster.map(value => value.asEditable)
      )
    /**
     * These are read-only views of the nested messages; asEditable is the way back to editable
     * ones.
     */
    def resizeCluster: Optional[ResizeClusterMessage.ReadOnly]
    def pauseCluster: Optional[PauseClusterMessage.ReadOnly]
    def resumeCluster: Optional[ResumeClusterMessage.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getResizeCluster: ZIO[Any, AwsError, ResizeClusterMessage.ReadOnly] = AwsError.unwrapOptionField("resizeCluster", resizeCluster)
    def getPauseCluster: ZIO[Any, AwsError, PauseClusterMessage.ReadOnly] = AwsError.unwrapOptionField("pauseCluster", pauseCluster)
    def getResumeCluster: ZIO[Any, AwsError, ResumeClusterMessage.ReadOnly] = AwsError.unwrapOptionField("resumeCluster", resumeCluster)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ScheduledActionType) extends ScheduledActionType.ReadOnly {
    /**
     * Nested messages are wrapped eagerly here, so building this wrapper also reads every field of
     * each present message.
     */
    override val resizeCluster: Optional[ResizeClusterMessage.ReadOnly] =
      optionalFromNullable(impl.resizeCluster()).map(value => ResizeClusterMessage.wrap(value))
    override val pauseCluster: Optional[PauseClusterMessage.ReadOnly] =
      optionalFromNullable(impl.pauseCluster()).map(value => PauseClusterMessage.wrap(value))
    override val resumeCluster: Optional[ResumeClusterMessage.ReadOnly] =
      optionalFromNullable(impl.resumeCluster()).map(value => ResumeClusterMessage.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.ScheduledActionType): ScheduledActionType.ReadOnly = new Wrapper(impl)
}
