/*
 * Converts a request to start a code security scan between an immutable Scala case class and the
 * AWS SDK's builder-made Java request. buildAwsValue copies the optional client token, unwrapped
 * from its newtype, and the required resource into the SDK builder. wrap presents an SDK object
 * through the ReadOnly view, and asEditable turns that view back into the case class. asReadOnly
 * goes through buildAwsValue and then wrap, so both directions share one conversion path.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.AwsError.unwrapOptionField
import zio.ZIO
import zio.aws.inspector2.model.primitives.CodeSecurityClientToken

/** Request to start a code security scan of a resource.
  */
final case class StartCodeSecurityScanRequest(
  clientToken: Optional[CodeSecurityClientToken] = Optional.Absent,
  resource: CodeSecurityResource
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.StartCodeSecurityScanRequest = {
    import StartCodeSecurityScanRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the clientToken setter only when the token is present, so an absent
    // token leaves that SDK field unset.
    software.amazon.awssdk.services.inspector2.model.StartCodeSecurityScanRequest
      .builder()
      .optionallyWith(clientToken.map(value => CodeSecurityClientToken.unwrap(value)))(
        _.clientToken(_)
      )
      .resource(resource.buildAwsValue())
      .build()
  }

  def asReadOnly: StartCodeSecurityScanRequest.ReadOnly =
    StartCodeSecurityScanRequest.wrap(buildAwsValue())
}
object StartCodeSecurityScanRequest {
  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps extension that buildAwsValue
   * needs for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.inspector2.model.StartCodeSecurityScanRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartCodeSecurityScanRequest =
      StartCodeSecurityScanRequest(
        clientToken = clientToken.map(value => value),
        resource = resource.asEditable
      )
    def clientToken: Optional[CodeSecurityClientToken]
    def resource: CodeSecurityResource.ReadOnly

    /**
     * Unlike the Optional accessor, this fails with an AwsError that names "clientToken" when the
     * token is absent.
     */
    def getClientToken: ZIO[Any, AwsError, CodeSecurityClientToken] =
      unwrapOptionField("clientToken", clientToken)
    /**
     * Cannot fail, because resource is a required field.
     */
    def getResource: ZIO[Any, Nothing, CodeSecurityResource.ReadOnly] = ZIO.succeed(resource)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.StartCodeSecurityScanRequest
  ) extends zio.aws.inspector2.model.StartCodeSecurityScanRequest.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK token to Absent, and a present string is re-wrapped in
     * the token newtype.
     */
    override val clientToken: Optional[CodeSecurityClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.CodeSecurityClientToken(value))
    /**
     * Declared as a val, so the nested resource is wrapped once, when the Wrapper is built.
     */
    override val resource: CodeSecurityResource.ReadOnly = CodeSecurityResource.wrap(impl.resource())
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.StartCodeSecurityScanRequest
  ): StartCodeSecurityScanRequest.ReadOnly =
    new Wrapper(impl)
}
