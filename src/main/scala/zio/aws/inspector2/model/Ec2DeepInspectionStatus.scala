/*
 * Mirrors the SDK's EC2 deep inspection status enum as case objects whose unwrap holds the
 * matching SDK constant, so wrap(x.unwrap) gives x back for each listed object.
 */
package zio.aws.inspector2.model

sealed abstract class Ec2DeepInspectionStatus(
  val unwrap: software.amazon.awssdk.services.inspector2.model.Ec2DeepInspectionStatus
)
object Ec2DeepInspectionStatus {
  import software.amazon.awssdk.services.inspector2.model.{Ec2DeepInspectionStatus => Sdk}

  def wrap(value: Sdk): Ec2DeepInspectionStatus = value match {
    case Sdk.ACTIVATED   => ACTIVATED
    case Sdk.DEACTIVATED => DEACTIVATED
    case Sdk.PENDING     => PENDING
    case Sdk.FAILED      => FAILED
    // Any other constant, including UNKNOWN_TO_SDK_VERSION for a string the SDK does not know,
    // lands here instead of failing the match.
    case _               => unknownToSdkVersion
  }

  case object unknownToSdkVersion extends Ec2DeepInspectionStatus(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object ACTIVATED           extends Ec2DeepInspectionStatus(Sdk.ACTIVATED)
  case object DEACTIVATED         extends Ec2DeepInspectionStatus(Sdk.DEACTIVATED)
  case object PENDING             extends Ec2DeepInspectionStatus(Sdk.PENDING)
  case object FAILED              extends Ec2DeepInspectionStatus(Sdk.FAILED)
}
