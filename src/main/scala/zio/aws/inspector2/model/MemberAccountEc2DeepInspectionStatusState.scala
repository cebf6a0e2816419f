/*
 * Carries one member account's EC2 deep inspection state between the Scala case class and the SDK
 * model: a required account id, an optional Ec2DeepInspectionStatus and an optional error message.
 * buildAwsValue sets accountId first and calls the other setters only for Present values. wrap
 * converts back eagerly, turning each SDK null into Absent and each status constant into its case
 * object.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MemberAccountEc2DeepInspectionStatusState(
  accountId: primitives.AccountId,
  status: Optional[Ec2DeepInspectionStatus] = Optional.Absent,
  errorMessage: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Example: account "222" with no status or message builds an SDK object with only accountId set;
   * wrapping it yields status and errorMessage Absent, so asEditable equals the original.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.MemberAccountEc2DeepInspectionStatusState = {
    import MemberAccountEc2DeepInspectionStatusState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.MemberAccountEc2DeepInspectionStatusState
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(errorMessage.map(value => primitives.NonEmptyString.unwrap(value)))(_.errorMessage(_))
      .build()
  }
}
object MemberAccountEc2DeepInspectionStatusState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.MemberAccountEc2DeepInspectionStatusState
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemberAccountEc2DeepInspectionStatusState =
      MemberAccountEc2DeepInspectionStatusState(accountId, status, errorMessage)
    def accountId: primitives.AccountId
    def status: Optional[Ec2DeepInspectionStatus]
    def errorMessage: Optional[primitives.NonEmptyString]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.MemberAccountEc2DeepInspectionStatusState
  ) extends MemberAccountEc2DeepInspectionStatusState.ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    override val status: Optional[Ec2DeepInspectionStatus] =
      // Status strings the SDK does not recognise come back as
      // Ec2DeepInspectionStatus.unknownToSdkVersion.
      optionalFromNullable(impl.status()).map(value => Ec2DeepInspectionStatus.wrap(value))
    override val errorMessage: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.MemberAccountEc2DeepInspectionStatusState
  ): MemberAccountEc2DeepInspectionStatusState.ReadOnly = new Wrapper(impl)
}
