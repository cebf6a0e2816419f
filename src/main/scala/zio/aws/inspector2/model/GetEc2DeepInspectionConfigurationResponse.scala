/*
 * Converts an Inspector2 EC2 deep inspection configuration response between the AWS SDK Java model
 * and an immutable Scala case class. The case class builds the SDK object from whichever fields
 * are present, and asReadOnly goes through that builder and then wraps the result. The wrapper
 * reads the SDK getters once, turning nulls into Absent and Java collections into Scala lists.
 * ReadOnly offers the fields as plain values, as effects that fail when a field is missing, or as
 * an editable copy.
 */
package zio.aws.inspector2.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param packagePaths
  *   The deep inspection package paths of the account.
  * @param orgPackagePaths
  *   The deep inspection package paths of the organization.
  * @param status
  *   The status of Amazon EC2 deep inspection in the account.
  * @param errorMessage
  *   An error message, if one was returned.
  */
final case class GetEc2DeepInspectionConfigurationResponse(
  packagePaths: Optional[Iterable[primitives.Path]] = Optional.Absent,
  orgPackagePaths: Optional[Iterable[primitives.Path]] = Optional.Absent,
  status: Optional[Ec2DeepInspectionStatus] = Optional.Absent,
  errorMessage: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * The builder setter for a field is called only when that field is present, so absent fields are
   * never passed to the builder. Path and NonEmptyString items are unwrapped to their raw values
   * before the SDK object is built.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.GetEc2DeepInspectionConfigurationResponse = {
    import GetEc2DeepInspectionConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.GetEc2DeepInspectionConfigurationResponse
      .builder()
      .optionallyWith(packagePaths.map(value => value.map(item => primitives.Path.unwrap(item)).asJavaCollection))(
        _.packagePaths(_)
      )
      .optionallyWith(orgPackagePaths.map(value => value.map(item => primitives.Path.unwrap(item)).asJavaCollection))(
        _.orgPackagePaths(_)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(errorMessage.map(value => primitives.NonEmptyString.unwrap(value)))(_.errorMessage(_))
      .build()
  }

  def asReadOnly: GetEc2DeepInspectionConfigurationResponse.ReadOnly =
    // The read-only view wraps a freshly built SDK object, so it sees the fields after the same
    // unwrapping that buildAwsValue applies.
    GetEc2DeepInspectionConfigurationResponse.wrap(buildAwsValue())
}
object GetEc2DeepInspectionConfigurationResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call. Its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.GetEc2DeepInspectionConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each List field fits the matching Iterable parameter, so the fields are copied without
     * conversion.
     */
    def asEditable: GetEc2DeepInspectionConfigurationResponse = GetEc2DeepInspectionConfigurationResponse(
      packagePaths.map(value => value),
      orgPackagePaths.map(value => value),
      status.map(value => value),
      errorMessage.map(value => value)
    )
    def packagePaths: Optional[List[primitives.Path]]
    def orgPackagePaths: Optional[List[primitives.Path]]
    def status: Optional[Ec2DeepInspectionStatus]
    def errorMessage: Optional[primitives.NonEmptyString]

    /**
     * Succeeds with the list when it is present and fails with an AwsError, given the field name,
     * when it is Absent.
     */
    def getPackagePaths: zio.ZIO[Any, AwsError, List[primitives.Path]] = AwsError.unwrapOptionField(
      "packagePaths",
      packagePaths
    )
    def getOrgPackagePaths: zio.ZIO[Any, AwsError, List[primitives.Path]] = AwsError.unwrapOptionField(
      "orgPackagePaths",
      orgPackagePaths
    )
    def getStatus: zio.ZIO[Any, AwsError, Ec2DeepInspectionStatus]        = AwsError.unwrapOptionField("status", status)
    def getErrorMessage: zio.ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField(
      "errorMessage",
      errorMessage
    )
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.GetEc2DeepInspectionConfigurationResponse
  ) extends zio.aws.inspector2.model.GetEc2DeepInspectionConfigurationResponse.ReadOnly {
    /**
     * These vals are computed once at construction, so later reads don't call the SDK getters
     * again. For example, a null list gives Absent, and ["/opt/app"] gives
     * Present(List(Path("/opt/app"))).
     */
    override val packagePaths: Optional[List[primitives.Path]]     = zio.aws.core.internal
      .optionalFromNullable(impl.packagePaths())
      .map(value => value.asScala.map(item => primitives.Path(item)).toList)
    override val orgPackagePaths: Optional[List[primitives.Path]]  = zio.aws.core.internal
      .optionalFromNullable(impl.orgPackagePaths())
      .map(value => value.asScala.map(item => primitives.Path(item)).toList)
    override val status: Optional[Ec2DeepInspectionStatus]         = zio.aws.core.internal
      .optionalFromNullable(impl.status())
      .map(value => Ec2DeepInspectionStatus.wrap(value))
    override val errorMessage: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.GetEc2DeepInspectionConfigurationResponse
  ): zio.aws.inspector2.model.GetEc2DeepInspectionConfigurationResponse.ReadOnly =
    // Only wraps the object; all conversion happens in the Wrapper's vals.
    new Wrapper(impl)
}
