/*
 * Models the inspector2 deep-inspection batch status response as an immutable Scala case class
 * whose two fields are optional lists. buildAwsValue turns the case class into the SDK response by
 * converting each element. wrap goes the other way, exposing an SDK response through the ReadOnly
 * view. asReadOnly and asEditable chain these two paths, so either form can be turned into the
 * other.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param accountIds
  *   An array of objects that provide details on the status of Amazon Inspector deep inspection for each member
  *   account you attempted to retrieve status for.
  * @param failedAccountIds
  *   An array of objects that provide details on why Amazon Inspector couldn't retrieve the status of the Amazon
  *   Inspector deep inspection for each member account that you requested information for.
  */
final case class BatchGetMemberEc2DeepInspectionStatusResponse(
  accountIds: Optional[Iterable[MemberAccountEc2DeepInspectionStatusState]] = Optional.Absent,
  failedAccountIds: Optional[Iterable[FailedMemberAccountEc2DeepInspectionStatusState]] = Optional.Absent
) { self =>
  /**
   * Builds the inner builder with accountIds first, then the outer BuilderOps adds
   * failedAccountIds; optionallyWith calls the setter only when the field is present, so an Absent
   * field leaves the SDK field unset rather than empty.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.BatchGetMemberEc2DeepInspectionStatusResponse =
    BatchGetMemberEc2DeepInspectionStatusResponse.zioAwsBuilderHelper
      .BuilderOps(
        BatchGetMemberEc2DeepInspectionStatusResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.inspector2.model.BatchGetMemberEc2DeepInspectionStatusResponse.builder()
          )
          .optionallyWith(
            accountIds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
          )(_.accountIds(_))
      )
      .optionallyWith(
        failedAccountIds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.failedAccountIds(_))
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the view reads the converted values rather than
   * this instance.
   */
  def asReadOnly: BatchGetMemberEc2DeepInspectionStatusResponse.ReadOnly =
    BatchGetMemberEc2DeepInspectionStatusResponse.wrap(buildAwsValue())
}
object BatchGetMemberEc2DeepInspectionStatusResponse {
  /**
   * Lazy, so the helper is created on first build and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.inspector2.model.BatchGetMemberEc2DeepInspectionStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps each read-only element back through its own asEditable; an absent list stays Absent.
     */
    def asEditable: BatchGetMemberEc2DeepInspectionStatusResponse =
      BatchGetMemberEc2DeepInspectionStatusResponse(
        accountIds.map(value => value.map(item => item.asEditable)),
        failedAccountIds.map(value => value.map(item => item.asEditable))
      )

    def accountIds: Optional[List[MemberAccountEc2DeepInspectionStatusState.ReadOnly]]

    def failedAccountIds
      : Optional[List[FailedMemberAccountEc2DeepInspectionStatusState.ReadOnly]]

    /**
     * Turns an Absent field into an AwsError failure carrying the name "accountIds" instead of
     * returning an empty list.
     */
    def getAccountIds: ZIO[
      Any,
      AwsError,
      List[MemberAccountEc2DeepInspectionStatusState.ReadOnly]
    ] = AwsError.unwrapOptionField("accountIds", accountIds)

    def getFailedAccountIds: ZIO[
      Any,
      AwsError,
      List[FailedMemberAccountEc2DeepInspectionStatusState.ReadOnly]
    ] = AwsError.unwrapOptionField("failedAccountIds", failedAccountIds)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.BatchGetMemberEc2DeepInspectionStatusResponse
  ) extends BatchGetMemberEc2DeepInspectionStatusResponse.ReadOnly {
    /**
     * A val, so conversion happens once when the wrapper is built; a null SDK list becomes Absent,
     * and each element is wrapped into its ReadOnly view.
     */
    override val accountIds
      : Optional[List[MemberAccountEc2DeepInspectionStatusState.ReadOnly]] =
      optionalFromNullable(impl.accountIds)
        .map(value =>
          value.asScala.map(item => MemberAccountEc2DeepInspectionStatusState.wrap(item)).toList
        )
    override val failedAccountIds
      : Optional[List[FailedMemberAccountEc2DeepInspectionStatusState.ReadOnly]] =
      optionalFromNullable(impl.failedAccountIds)
        .map(value =>
          value.asScala.map(item => FailedMemberAccountEc2DeepInspectionStatusState.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.BatchGetMemberEc2DeepInspectionStatusResponse
  ): BatchGetMemberEc2DeepInspectionStatusResponse.ReadOnly =
    // Only way to obtain a Wrapper, since the class is private.
    new Wrapper(impl)
}
