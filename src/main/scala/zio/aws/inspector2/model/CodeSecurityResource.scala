/*
 * Maps the code security scan resource between the Scala case class and the SDK model. It turns
 * the optional projectId into a plain String for the builder and back into a ProjectId when
 * wrapping. An Absent projectId means the setter is never called, so CodeSecurityResource() builds
 * an SDK value with no project id.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The resource of a code security scan; in the SDK a union whose one member is projectId. */
final case class CodeSecurityResource(projectId: Optional[primitives.ProjectId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityResource = {
    import CodeSecurityResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeSecurityResource
      .builder()
      .optionallyWith(projectId.map(value => primitives.ProjectId.unwrap(value)))(_.projectId(_))
      .build()
  }
}
object CodeSecurityResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.inspector2.model.CodeSecurityResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CodeSecurityResource = CodeSecurityResource(projectId)
    def projectId: Optional[primitives.ProjectId]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityResource)
      extends CodeSecurityResource.ReadOnly {
    override val projectId: Optional[primitives.ProjectId] =
      // A null or unset projectId from the SDK becomes Absent, so wrapping and then calling
      // asEditable gives CodeSecurityResource() again.
      optionalFromNullable(impl.projectId()).map(value => primitives.ProjectId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityResource): CodeSecurityResource.ReadOnly =
    new Wrapper(impl)
}
