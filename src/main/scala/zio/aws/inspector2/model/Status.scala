/*
 * Mirrors the SDK's Status enum as case objects. Each object keeps its SDK constant in unwrap,
 * which buildAwsValue uses, and wrap finds the object again when reading SDK values.
 */
package zio.aws.inspector2.model

sealed abstract class Status(val unwrap: software.amazon.awssdk.services.inspector2.model.Status)
object Status {
  import software.amazon.awssdk.services.inspector2.model.{Status => Sdk}

  def wrap(value: Sdk): Status = value match {
    case Sdk.ENABLING   => ENABLING
    case Sdk.ENABLED    => ENABLED
    case Sdk.DISABLING  => DISABLING
    case Sdk.DISABLED   => DISABLED
    case Sdk.SUSPENDING => SUSPENDING
    case Sdk.SUSPENDED  => SUSPENDED
    // Constants with no case object here, including UNKNOWN_TO_SDK_VERSION, map to
    // unknownToSdkVersion.
    case _              => unknownToSdkVersion
  }

  case object unknownToSdkVersion extends Status(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object ENABLING            extends Status(Sdk.ENABLING)
  case object ENABLED             extends Status(Sdk.ENABLED)
  case object DISABLING           extends Status(Sdk.DISABLING)
  case object DISABLED            extends Status(Sdk.DISABLED)
  case object SUSPENDING          extends Status(Sdk.SUSPENDING)
  case object SUSPENDED           extends Status(Sdk.SUSPENDED)
}
