/*
 * Carries a member account id, an optional Status for its EC2 scan and an optional error message
 * between the Scala case class and the SDK model. buildAwsValue unwraps the subtypes and the enum
 * to the SDK's String and Status values and skips Absent ones. wrap reads them back through
 * Status.wrap and the primitives constructors.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FailedMemberAccountEc2DeepInspectionStatusState(
  accountId: primitives.AccountId,
  ec2ScanStatus: Optional[Status] = Optional.Absent,
  errorMessage: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Example: ("333", SUSPENDED, "denied") sets accountId("333"), ec2ScanStatus(Sdk.SUSPENDED) and
   * errorMessage("denied"); with both optionals Absent, only accountId is set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.FailedMemberAccountEc2DeepInspectionStatusState = {
    import FailedMemberAccountEc2DeepInspectionStatusState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.FailedMemberAccountEc2DeepInspectionStatusState
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .optionallyWith(ec2ScanStatus.map(value => value.unwrap))(_.ec2ScanStatus(_))
      .optionallyWith(errorMessage.map(value => primitives.NonEmptyString.unwrap(value)))(_.errorMessage(_))
      .build()
  }
}
object FailedMemberAccountEc2DeepInspectionStatusState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.FailedMemberAccountEc2DeepInspectionStatusState
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FailedMemberAccountEc2DeepInspectionStatusState =
      FailedMemberAccountEc2DeepInspectionStatusState(accountId, ec2ScanStatus, errorMessage)
    def accountId: primitives.AccountId
    def ec2ScanStatus: Optional[Status]
    def errorMessage: Optional[primitives.NonEmptyString]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.FailedMemberAccountEc2DeepInspectionStatusState
  ) extends FailedMemberAccountEc2DeepInspectionStatusState.ReadOnly {
    /**
     * accountId is required, so it is wrapped as it comes, without passing through
     * optionalFromNullable.
     */
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    override val ec2ScanStatus: Optional[Status] =
      optionalFromNullable(impl.ec2ScanStatus()).map(value => Status.wrap(value))
    override val errorMessage: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.FailedMemberAccountEc2DeepInspectionStatusState
  ): FailedMemberAccountEc2DeepInspectionStatusState.ReadOnly = new Wrapper(impl)
}
