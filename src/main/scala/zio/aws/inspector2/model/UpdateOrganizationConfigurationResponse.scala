/*
 * Converts the response to an organization configuration update between a Scala case class and the
 * AWS SDK Java model. The response carries one required autoEnable setting. buildAwsValue converts
 * that setting through its own buildAwsValue into the SDK builder. wrap presents an SDK response
 * as ReadOnly, and asEditable converts it back.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateOrganizationConfigurationResponse(autoEnable: AutoEnable) {
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.UpdateOrganizationConfigurationResponse = {
    software.amazon.awssdk.services.inspector2.model.UpdateOrganizationConfigurationResponse
      .builder()
      .autoEnable(autoEnable.buildAwsValue())
      .build()
  }

  def asReadOnly: UpdateOrganizationConfigurationResponse.ReadOnly =
    UpdateOrganizationConfigurationResponse.wrap(buildAwsValue())
}
object UpdateOrganizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.UpdateOrganizationConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateOrganizationConfigurationResponse =
      UpdateOrganizationConfigurationResponse(autoEnable = autoEnable.asEditable)
    def autoEnable: AutoEnable.ReadOnly
    /**
     * Always succeeds, because autoEnable is required and is never Optional.
     */
    def getAutoEnable: ZIO[Any, Nothing, AutoEnable.ReadOnly] = ZIO.succeed(autoEnable)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateOrganizationConfigurationResponse
  ) extends zio.aws.inspector2.model.UpdateOrganizationConfigurationResponse.ReadOnly {
    /**
     * Declared as a val, so the SDK autoEnable value is wrapped once at construction, and every
     * read returns that same view.
     */
    override val autoEnable: AutoEnable.ReadOnly = AutoEnable.wrap(impl.autoEnable())
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateOrganizationConfigurationResponse
  ): UpdateOrganizationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
